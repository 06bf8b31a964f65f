/*
 * Holds a single explosion shield manager, created at class load and shared by every caller
 * through a static getter.
 */
package lanvidor.shieldfixes;

import lanvidor.shieldfixes.manager.EnvironmentEffectShieldManager;

public class ShieldFixes {
    private static final EnvironmentEffectShieldManager environmentEffectShieldManager = new EnvironmentEffectShieldManager();

    public static EnvironmentEffectShieldManager getEnvironmentEffectShieldManager() {
        return environmentEffectShieldManager;
    }
}
