package me.SYNETEC.reachplus.client;

import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public class ReachplusClient implements ClientModInitializer {
    public static final Identifier LINK_CHANNEL_ID = Identifier.fromNamespaceAndPath("reachplus", "link");

    @Override
    public void onInitializeClient() {
        // Register payload codec for this channel for both sides
        PayloadTypeRegistry.clientboundPlay().register(LinkPayload.TYPE, LinkPayload.CODEC);
        // The same type is registered in both directions, because the client sends HANDSHAKE and
        // receives ACK on one channel.
        PayloadTypeRegistry.serverboundPlay().register(LinkPayload.TYPE, LinkPayload.CODEC);

        // Receives ACK from server
        ClientPlayNetworking.registerGlobalReceiver(LinkPayload.TYPE, (payload, context) -> {
            // Only an exact "ACK" is acted on; any other message is ignored.
            if ("ACK".equals(payload.message())) {
                context.client().execute(() -> {
                });
            }
        });

        // After join, send a HANDSHAKE ping to server
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // This runs on every join, including reconnects, so the server may see more than one
            // HANDSHAKE per client.
            ClientPlayNetworking.send(new LinkPayload("HANDSHAKE"));
        });
    }

    // Simple string payload for link traffic
    public record LinkPayload(String message) implements CustomPacketPayload {
        /**
         * Both sides must use the reachplus:link id for this payload to match.
         */
        public static final Type<LinkPayload> TYPE = new Type<>(LINK_CHANNEL_ID);

        public static final StreamCodec<RegistryFriendlyByteBuf, LinkPayload> CODEC =
                StreamCodec.of(
                        (buf, value) -> buf.writeBytes(value.message.getBytes(StandardCharsets.UTF_8)),
                        buf -> {
                            // No length prefix is written, so every remaining byte is the message;
                            // an empty message decodes as an empty string.
                            byte[] arr = new byte[buf.readableBytes()];
                            buf.readBytes(arr);
                            return new LinkPayload(new String(arr, StandardCharsets.UTF_8));
                        }
                );

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
