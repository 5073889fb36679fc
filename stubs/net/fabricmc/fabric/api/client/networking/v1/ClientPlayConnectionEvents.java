package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Fabric API's client connection events, kept for the game to fire.
 */
public final class ClientPlayConnectionEvents {
    public static final ClientPlayConnectionEvents JOIN = new ClientPlayConnectionEvents();
    public final List<Join> listeners = new ArrayList<>();

    public void register(Join listener) {
        listeners.add(listener);
    }

    public interface Join {
        void onPlayReady(Object handler, Object sender, Executor client);
    }
}
