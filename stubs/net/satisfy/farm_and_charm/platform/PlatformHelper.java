// Stands in for Farm & Charm's PlatformHelper: the sprinkler range setting, 8 unless the system property is set.
package net.satisfy.farm_and_charm.platform;

public class PlatformHelper {
    public static int getWaterSprinklerRange() {
        return Integer.getInteger("farm_and_charm.waterSprinklerRange", 8);
    }
}
