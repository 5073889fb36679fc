/*
 * Instead of launching the game, main runs both entrypoints and replays each argument as a
 * received payload.
 */
package net.minecraft.client.main;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import me.SYNETEC.reachplus.Reachplus;
import me.SYNETEC.reachplus.client.ReachplusClient;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.network.RegistryFriendlyByteBuf;

/**
 * Stand-in for the game's start under Fabric Loader: loads the mod, joins, and passes on each
 * argument as a message from the server.
 */
public final class Main {
    public static final List<Runnable> TASKS = new ArrayList<>();

    public static void main(String[] args) {
        new Reachplus().onInitialize();
        new ReachplusClient().onInitializeClient();
        // Tasks are only queued, not run.
        Executor client = TASKS::add;
        ClientPlayConnectionEvents.JOIN.listeners.forEach(join -> join.onPlayReady(null, null, client));
        ClientPlayNetworking.SENT.forEach(buf -> System.out.println("sent: " + buf.toString(StandardCharsets.UTF_8)));
        for (String message : args) {
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            buf.writeBytes(message.getBytes(StandardCharsets.UTF_8));
            ClientPlayNetworking.receive(ReachplusClient.LinkPayload.TYPE, buf, client);
            System.out.println("received " + message + ", tasks: " + TASKS.size());
        }
    }
}
