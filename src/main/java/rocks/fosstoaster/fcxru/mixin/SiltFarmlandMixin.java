/*
 * Mixes into SiltFarmBlock with the same two hooks used for peat farmland. The water check in
 * isNearWater may be answered early with true by the shared sprinkler search. fallOn may be
 * cancelled for a player in dungarees. Otherwise each method continues with its own logic.
 */
package rocks.fosstoaster.fcxru.mixin;

import io.github.uhq_games.regions_unexplored.world.level.block.plains_dirt.SiltFarmBlock;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import rocks.fosstoaster.fcxru.common.CommonFarmlandInjects;

@Mixin(SiltFarmBlock.class)
public class SiltFarmlandMixin {
    /**
     * The name isNearWater is kept as written because remap is false. The handler is static,
     * matching its static target.
     */
    @Inject(
            method = { "isNearWater" },
            at = { @At("HEAD") },
            remap = false,
            cancellable = true
    )
    private static void injectWaterSprinklerCheck(class_4538 levelReader, class_2338 blockPos, CallbackInfoReturnable<Boolean> cir) {
        // Setting the return value on cir here ends isNearWater early with true. Leaving it unset
        // lets the original code run.
        CommonFarmlandInjects.injectWaterSprinklerCheck(levelReader, blockPos, cir);
    }
    /**
     * The default remap setting applies here, unlike the water check, so Mixin remaps the name
     * fallOn.
     */
    @Inject(method = "fallOn", at = @At("HEAD"), cancellable = true)
    private void farm_and_charm$preventTrampleWithDungarees(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance, CallbackInfo ci) {
        // All arguments go straight to the shared method, which alone decides whether to cancel
        // the fall.
        CommonFarmlandInjects.preventTrampleWithDungarees(level, state, pos, entity, fallDistance, ci);
    }
}
