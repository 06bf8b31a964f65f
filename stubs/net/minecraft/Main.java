// Stand-in host: plays Fabric Loader's and Mixin's part for both mixins.
package net.minecraft;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import lanvidor.shieldfixes.mixin.PlayerRenderStateMixin;
import lanvidor.shieldfixes.mixin.ServerExplosionMixin;

public class Main {
    static {
        // The real client has no world until one is joined; here one is set at class load and
        // shared by all callers.
        class_310.method_1551().field_1687 = new class_638();
    }

    public static void main(String[] args) throws Exception {
        class_3218 world = new class_3218();
        class_1657[] players = {raiseShield(world, 2, 3), raiseShield(world, 3, 8)};
        for (class_1657 player : players) System.out.println(player.useTicks + " ticks up: pose " + armPose(player));
        explode(world, new class_243(0, 0, 0), 4);
        for (class_1657 player : players) System.out.println(player.useTicks + " ticks up: disabled " + player.shieldDisabled);
    }

    public static class_1657 raiseShield(class_3218 world, double x, int ticks) {
        class_1657 player = new class_1657();
        player.pos = new class_243(x, 0, 0);
        player.activeHand = class_1268.field_5810;
        player.handStacks[player.activeHand.ordinal()] = new class_1799(class_1802.field_8255);
        player.useTicks = ticks;
        world.players.add(player);
        class_310.method_1551().field_1687.entities.add(player);
        return player;
    }

    public static class_572.class_573 armPose(class_1657 player) throws Exception {
        class_10055 state = new class_10055();
        state.field_53528 = class_310.method_1551().field_1687.entities.indexOf(player);
        state.field_53409 = player.activeHand;
        state.field_53541 = 1;
        class_10055.class_10056 handState = new class_10055.class_10056();
        handState.field_53548 = class_1839.field_8949;
        CallbackInfoReturnable<class_572.class_573> cir = new CallbackInfoReturnable<>("method_4210", true);
        Method setArmPose = PlayerRenderStateMixin.class.getDeclaredMethods()[0];
        setArmPose.setAccessible(true);
        setArmPose.invoke(null, state, handState, player.activeHand, cir);
        return cir.getReturnValue();
    }

    public static void explode(class_3218 world, class_243 pos, float power) throws Exception {
        // Instead of Mixin applying it to the game's explosion, a subclass supplies the position
        // and reflection sets the shadow world and power.
        ServerExplosionMixin explosion = new ServerExplosionMixin() {
            public class_243 method_55109() {
                return pos;
            }
        };
        for (Object[] shadow : new Object[][] {{"field_52622", world}, {"field_52625", power}}) {
            Field field = ServerExplosionMixin.class.getDeclaredField((String) shadow[0]);
            field.setAccessible(true);
            field.set(explosion, shadow[1]);
        }
        explosion.onExplosion(new CallbackInfo("method_61741", false));
    }
}
