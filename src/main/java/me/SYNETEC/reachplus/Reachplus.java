package me.SYNETEC.reachplus;

import net.fabricmc.api.ModInitializer;

/**
 * Common entrypoint with nothing to register; the networking setup lives in ReachplusClient.
 */
public class Reachplus implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
