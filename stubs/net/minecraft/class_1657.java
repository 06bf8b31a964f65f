// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public final class_1799[] handStacks = {new class_1799(null), new class_1799(null)};
    public class_1268 activeHand;
    public int useTicks;
    public boolean shieldDisabled;

    public class_1799 method_5998(class_1268 hand) {
        return handStacks[hand.ordinal()];
    }

    public boolean method_6115() {
        return activeHand != null;
    }

    public class_1799 method_6030() {
        return method_6115() ? method_5998(activeHand) : new class_1799(null);
    }

    public int method_6048() {
        return useTicks;
    }

    /**
     * Only sets a flag; the game also puts the shield on item cooldown.
     */
    public void method_7284(class_1799 shield) {
        activeHand = null;
        shieldDisabled = true;
    }
}
