/*
 * Checks that the arm pose waits for the five-tick block delay and follows both config flags, and
 * that a blast disables only ready shields in reach.
 */
package lanvidor.shieldfixes;

import static org.junit.Assert.*;
import static net.minecraft.Main.*;
import static net.minecraft.class_572.class_573.*;
import static lanvidor.shieldfixes.config.ShieldFixesConfig.*;

import net.minecraft.*;

import org.junit.After;
import org.junit.Test;

public class ShieldFixesTest {
    @After
    public void restoreConfig() {
        // Tests flip static flags, so both are reset after each one.
        modEnabled = factorDelay = true;
    }

    @Test
    public void shieldPoseWaitsForBlockDelay() throws Exception {
        class_1657 early = raiseShield(new class_3218(), 1, 4);
        assertEquals(field_3410, armPose(early));
        assertEquals(field_3406, armPose(raiseShield(new class_3218(), 1, 5)));
        factorDelay = false;
        assertEquals(field_3406, armPose(early));
        modEnabled = false;
        assertNull(armPose(early));
    }

    @Test
    public void blastDisablesShieldsUpInReach() throws Exception {
        class_3218 world = new class_3218();
        // Power 4 reaches 8 blocks: x 7 qualifies, x 1 has only 4 ticks, x 9 is too far.
        class_1657 near = raiseShield(world, 7, 5), early = raiseShield(world, 1, 4), far = raiseShield(world, 9, 5);
        explode(world, new class_243(0, 0, 0), 4);
        assertTrue(near.shieldDisabled);
        assertFalse(early.shieldDisabled || far.shieldDisabled);
    }
}
