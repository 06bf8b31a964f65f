/*
 * Decides whether a player counts as blocking with a shield for the explosion handler.
 */
package lanvidor.shieldfixes.manager;

import net.minecraft.class_1657;
import net.minecraft.class_1802;

public class ShieldStateManager {
    public static final int BLOCK_DELAY_TICKS = 5;

    public static boolean isUsingShield(class_1657 player, boolean factorDelay) {
        // With the delay on, 4 use ticks give false and 5 give true; with it off, any tick count
        // passes.
        return player.method_6115() && player.method_6030().method_31574(class_1802.field_8255)
                && (!factorDelay || player.method_6048() >= BLOCK_DELAY_TICKS);
    }
}
