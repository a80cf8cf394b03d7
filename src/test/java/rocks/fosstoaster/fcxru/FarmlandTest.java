/*
 * Runs each mixin in FarmlandExample.MIXINS through both handlers: a sprinkler must sit one layer
 * above the farmland and within range to report water, and only a player wearing dungarees on the
 * legs cancels trampling.
 */
package rocks.fosstoaster.fcxru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.satisfy.farm_and_charm.core.registry.ObjectRegistry;

import org.junit.Test;

import rocks.fosstoaster.fcxru.example.FarmlandExample;

public class FarmlandTest {
    private final class_2338 farmland = new class_2338(0, 64, 0);

    @Test
    public void sprinklerWithinRangeOnTheLayerAboveKeepsFarmlandNearWater() throws Exception {
        for (Class<?> mixin : FarmlandExample.MIXINS) {
            // With the default range of 8, an offset of 8 on both horizontal axes still counts.
            assertEquals(true, FarmlandExample.nearWater(mixin, farmland, farmland.method_10069(8, 1, 8)));
            // Null means no result was set, so the block's own check decides; 9 is one step past
            // the range.
            assertNull(FarmlandExample.nearWater(mixin, farmland, farmland.method_10069(9, 1, 0)));
            // A sprinkler on the same level as the farmland is ignored, even one block away.
            assertNull(FarmlandExample.nearWater(mixin, farmland, farmland.method_10069(1, 0, 0)));
        }
    }

    @Test
    public void onlyAPlayerWearingDungareesStopsTrampling() throws Exception {
        for (Class<?> mixin : FarmlandExample.MIXINS) {
            assertTrue(FarmlandExample.trampleStopped(mixin, farmland, new class_1657(new class_1799(ObjectRegistry.DUNGAREES.get()))));
            assertFalse(FarmlandExample.trampleStopped(mixin, farmland, new class_1657(new class_1799(new class_1792()))));
            assertFalse(FarmlandExample.trampleStopped(mixin, farmland, new class_1297()));
        }
    }
}
