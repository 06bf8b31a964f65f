/*
 * At the start of method_61741 on each class_9892, while the mod is enabled, hands the
 * environment-effect shield manager a WorldExplosion record. The record holds the position from
 * method_55109, the shadowed class_3218 instance and the shadowed float. Running at HEAD lets the
 * manager see the explosion before the original body does.
 */
package lanvidor.shieldfixes.mixin;

import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9892;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import lanvidor.shieldfixes.ShieldFixes;
import lanvidor.shieldfixes.config.ShieldFixesConfig;
import lanvidor.shieldfixes.manager.EnvironmentEffectShieldManager;

@Mixin(class_9892.class)
public abstract class ServerExplosionMixin {
    @Shadow @Final private class_3218 field_52622;

    @Shadow @Final private float field_52625;

    /**
     * Declared abstract because Mixin supplies the target class's own implementation at runtime.
     */
    @Shadow public abstract class_243 method_55109();

    @Inject(method = "method_61741", at = @At("HEAD"))
    public void onExplosion(CallbackInfo ci) {
        if (!ShieldFixesConfig.modEnabled) return;

        ShieldFixes.getEnvironmentEffectShieldManager().onExplosion(new EnvironmentEffectShieldManager.WorldExplosion(this.method_55109(), this.field_52622, this.field_52625));
    }
}
