/*
 * Supplies the shared bodies of the farmland mixin hooks. Both methods act only through the Mixin
 * callback they are given. The water check may force the hooked method to return true. The trample
 * guard may cancel the hooked method. If neither acts, the hooked method runs unchanged.
 */
package rocks.fosstoaster.fcxru.common;

import java.util.Iterator;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.satisfy.farm_and_charm.core.registry.ObjectRegistry;
import net.satisfy.farm_and_charm.platform.PlatformHelper;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class CommonFarmlandInjects {
    public static void injectWaterSprinklerCheck(class_4538 levelReader, class_2338 blockPos, CallbackInfoReturnable<Boolean> cir) {

        // Counts as near water when a sprinkler sits within range on the layer above the farmland
        int range = PlatformHelper.getWaterSprinklerRange();
        // For a farmland position of (10,64,10) and a range of 2, the corners are (8,65,8) and
        // (12,65,12).
        Iterator<class_2338> positions = class_2338.method_10097(blockPos.method_10069(-range, 1, -range), blockPos.method_10069(range, 1, range)).iterator();

        class_2338 nearbyPos;
        do {
            // Running out of positions without a match leaves cir untouched, so the hooked method
            // computes its usual answer.
            if (!positions.hasNext()) {
                return;
            }

            nearbyPos = positions.next();
        } while(!levelReader.method_8320(nearbyPos).method_27852(ObjectRegistry.WATER_SPRINKLER.get()));

        // On a cancellable injection, setting the return value also cancels the hooked method, so
        // it returns true at once.
        cir.setReturnValue(true);

    }

    
    /**
     * The level, state, position and fall distance are accepted to match the hooked signature but
     * are not read here.
     */
    public static void preventTrampleWithDungarees(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance, CallbackInfo ci) {
        // Entities that are not class_1657 are never shielded, so they pass through to the normal
        // fall handling.
        if (entity instanceof class_1657 player) {
            class_1799 legs = player.method_6118(class_1304.field_6172);
            if (legs.method_7909() == ObjectRegistry.DUNGAREES.get()) {
                // Cancelling at the head skips the whole original fall handling when the item in
                // slot field_6172 is DUNGAREES.
                ci.cancel();
            }
        }
    }
}
