package me.SYNETEC.reachplus.mixin.client;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Empty mixin; currently adds nothing to the target.
 */
@Mixin(targets = "net.minecraft.client.multiplayer.MultiPlayerGameMode")
public abstract class ClientPlayerInteractionManager_BedrockReachMixin {

}
