/*
 * Runs the stub game once with four server replies, then checks what was sent and queued.
 */
package me.SYNETEC.reachplus.client;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.main.Main;
import org.junit.Test;

/**
 * Starts the mod in the stand-in game.
 */
public class ReachplusClientTest {
    @Test
    public void handshakeThenExactAck() {
        Main.main(new String[] {"", "ack", "ACK", "ACK "});
        assertEquals("HANDSHAKE", ClientPlayNetworking.SENT.get(0).toString(StandardCharsets.UTF_8));
        // SENT and TASKS are static; another main call in this JVM adds to them.
        assertEquals(1, Main.TASKS.size());
    }
}
