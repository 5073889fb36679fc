/*
 * Keeps encoded outgoing payloads in SENT instead of transmitting them.
 */
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Stand-in for Fabric API's client play networking.
 */
public final class ClientPlayNetworking {
    public static final List<RegistryFriendlyByteBuf> SENT = new ArrayList<>();
    private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();

    public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type,
            PlayPayloadHandler<T> handler) {
        // Overwrites an earlier handler; Fabric API keeps the first and returns false.
        RECEIVERS.put(type, handler);
    }

    public static void send(CustomPacketPayload payload) {
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        PayloadTypeRegistry.serverboundPlay().codecs.get(payload.type()).encoder().accept(buf, payload);
        SENT.add(buf);
    }

    public static void receive(CustomPacketPayload.Type<?> type, RegistryFriendlyByteBuf buf, Executor client) {
        Object payload = PayloadTypeRegistry.clientboundPlay().codecs.get(type).decoder().apply(buf);
        RECEIVERS.get(type).receive((CustomPacketPayload) payload, () -> client);
    }

    public interface PlayPayloadHandler<T extends CustomPacketPayload> {
        void receive(T payload, Context context);
    }

    public interface Context {
        Executor client();
    }
}
