package lanvidor.shieldfixes.manager;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import lanvidor.shieldfixes.config.ShieldFixesConfig;

public class EnvironmentEffectShieldManager {
    public record WorldExplosion(class_243 pos, class_3218 world, float power) {}

    // The game's blast radius is twice the power; shields are disabled as by an axe hit.
    public void onExplosion(WorldExplosion explosion) {
        for (class_1657 player : explosion.world().method_18456()) {
            if (player.method_19538().method_1022(explosion.pos()) <= explosion.power() * 2
                    && ShieldStateManager.isUsingShield(player, ShieldFixesConfig.factorDelay)) {
                player.method_7284(player.method_6030());
            }
        }
    }
}
