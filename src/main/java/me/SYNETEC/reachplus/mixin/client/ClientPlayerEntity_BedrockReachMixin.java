package me.SYNETEC.reachplus.mixin.client;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * Hard-codes Bedrock-like reach on the player.
 */
@Mixin(targets = "net.minecraft.world.entity.player.Player")
public abstract class ClientPlayerEntity_BedrockReachMixin {

    /**
     * Overwrite replaces the whole target method, so these constants are returned every time.
     */
    private static final double BEDROCK_BLOCK_REACH = 5.3;
    private static final double BEDROCK_ENTITY_REACH = 3.66;

    /**
     * The signature must match Player's method exactly, or the overwrite fails when the mixin is
     * applied.
     */
    @Overwrite
    public double blockInteractionRange() {
        return BEDROCK_BLOCK_REACH;
    }

    @Overwrite
    public double entityInteractionRange() {
        return BEDROCK_ENTITY_REACH;
    }
}
