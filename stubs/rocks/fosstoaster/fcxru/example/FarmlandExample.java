// Stands in for the game: calls the farmland mixins' handlers as the woven blocks' isNearWater and fallOn would.
package rocks.fosstoaster.fcxru.example;

import java.lang.reflect.Method;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.satisfy.farm_and_charm.core.registry.ObjectRegistry;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import rocks.fosstoaster.fcxru.mixin.PeatFarmlandMixin;
import rocks.fosstoaster.fcxru.mixin.SiltFarmlandMixin;

public class FarmlandExample {
    public static final Class<?>[] MIXINS = { PeatFarmlandMixin.class, SiltFarmlandMixin.class };

    public static Boolean nearWater(Class<?> mixin, class_2338 farmland, class_2338 sprinkler) throws Exception {
        class_4538 level = pos -> new class_2680(pos.equals(sprinkler) ? ObjectRegistry.WATER_SPRINKLER.get() : new class_2248());
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("isNearWater", true);
        call(mixin, "injectWaterSprinklerCheck", level, farmland, cir);
        return cir.getReturnValue();
    }

    public static boolean trampleStopped(Class<?> mixin, class_2338 farmland, class_1297 entity) throws Exception {
        CallbackInfo ci = new CallbackInfo("fallOn", true);
        // The level and state are blank objects, and the fall distance is fixed.
        call(mixin, "farm_and_charm$preventTrampleWithDungarees", new class_1937(), new class_2680(new class_2248()), farmland, entity, 1.5F, ci);
        return ci.isCancelled();
    }

    private static void call(Class<?> mixin, String handler, Object... args) throws Exception {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                // In the game, Mixin weaves the handler into the farmland block and it runs on
                // that block; here it runs on a new instance of the mixin class.
                method.invoke(mixin.getDeclaredConstructor().newInstance(), args);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        class_2338 farmland = new class_2338(0, 64, 0);
        class_1657 player = new class_1657(new class_1799(ObjectRegistry.DUNGAREES.get()));
        for (Class<?> mixin : MIXINS) {
            System.out.println(mixin.getSimpleName() + ": near water " + nearWater(mixin, farmland, farmland.method_10069(3, 1, -2))
                    + ", trampling stopped " + trampleStopped(mixin, farmland, player));
        }
    }
}
