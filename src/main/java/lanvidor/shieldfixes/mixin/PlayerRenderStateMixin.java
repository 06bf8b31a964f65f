/*
 * When the mod is enabled and the rendered entity is a player other than the local one, this
 * replaces the pose that method_4210 returns for a given hand; in every other case the original
 * method runs. The hook runs at HEAD and cancels, so the pose is chosen here. It uses the
 * use-action and flags from the render states, plus ShieldStateManager.isUsingShield with the
 * configured delay.
 */
package lanvidor.shieldfixes.mixin;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_310;
import net.minecraft.class_572;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import lanvidor.shieldfixes.config.ShieldFixesConfig;
import lanvidor.shieldfixes.manager.ShieldStateManager;

@Mixin(class_1007.class)
public class PlayerRenderStateMixin {

    @Inject(method = "method_4210",
            at = @At("HEAD"),
            cancellable = true)
    private static void setArmPose(class_10055 playerRenderState, class_10055.class_10056 handState, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
        // Returning before cir.cancel() leaves the original method to compute the pose.
        if (!ShieldFixesConfig.modEnabled) return;

        class_310 client = class_310.method_1551();
        // Without a level the entity lookup below can't run, so vanilla handles the call.
        if (client.field_1687 == null) return;

        // Only other players get the shield-aware arm pose; everything else keeps vanilla behaviour
        if (!(client.field_1687.method_8469(playerRenderState.field_53528) instanceof class_1657 player)
                || player == client.field_1724) return;

        // Cancelling at HEAD skips the original body, so every path below must set a return value;
        // unmatched cases fall through to field_3410 at the end.
        cir.cancel();

        // Evaluated once because both the active-use branch and the idle branch consult it.
        boolean usingShield = ShieldStateManager.isUsingShield(player, ShieldFixesConfig.factorDelay);
        class_1799 itemStack = player.method_5998(hand);

        if (handState.field_53547) {
            cir.setReturnValue(class_572.class_573.field_3409);
        } else {
            // A use-action pose applies only to the hand currently in use while the use counter
            // field_53541 is above zero.
            if (playerRenderState.field_53409 == hand && playerRenderState.field_53541 > 0) {
                class_1839 useAction = handState.field_53548;
                // For use action field_8949, the pose is given when the manager reports shield use
                // or the held stack is not class_1802.field_8255. That item, before the manager
                // reports use, gets the default field_3410.
                if (useAction == class_1839.field_8949 && (usingShield || !itemStack.method_31574(class_1802.field_8255))) {
                    cir.setReturnValue(class_572.class_573.field_3406);
                    return;
                }

                // The remaining use actions map one-to-one to a pose; any other action falls
                // through to field_3410.
                if (useAction == class_1839.field_8953) {
                    cir.setReturnValue(class_572.class_573.field_3403);
                    return;
                }

                if (useAction == class_1839.field_8951) {
                    cir.setReturnValue(class_572.class_573.field_3407);
                    return;
                }

                if (useAction == class_1839.field_8947) {
                    cir.setReturnValue(class_572.class_573.field_3405);
                    return;
                }

                if (useAction == class_1839.field_27079) {
                    cir.setReturnValue(class_572.class_573.field_27434);
                    return;
                }

                if (useAction == class_1839.field_39058) {
                    cir.setReturnValue(class_572.class_573.field_39071);
                    return;
                }

                if (useAction == class_1839.field_42717) {
                    cir.setReturnValue(class_572.class_573.field_42877);
                    return;
                }

            } else if (!playerRenderState.field_53522 && handState.field_53549) {
                // When the manager reports shield use, field_3408 is suppressed and the default
                // pose below is used instead.
                if (!usingShield) {
                    cir.setReturnValue(class_572.class_573.field_3408);
                    return;
                }
            }

            cir.setReturnValue(class_572.class_573.field_3410);
        }
    }
}
