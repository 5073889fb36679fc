package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Stand-in for Fabric API's payload registry: one codec map per direction.
 */
public enum PayloadTypeRegistry {
    CLIENTBOUND, SERVERBOUND;

    public final Map<CustomPacketPayload.Type<?>, StreamCodec> codecs = new HashMap<>();

    public static PayloadTypeRegistry clientboundPlay() {
        return CLIENTBOUND;
    }

    public static PayloadTypeRegistry serverboundPlay() {
        return SERVERBOUND;
    }

    public void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec) {
        // Replaces a codec already registered for the type; Fabric API throws instead.
        codecs.put(type, codec);
    }
}
