// Stands in for Farm & Charm's ObjectRegistry: each entry gives the same one object.
package net.satisfy.farm_and_charm.core.registry;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class ObjectRegistry {
    public static final Supplier<class_2248> WATER_SPRINKLER = Optional.of(new class_2248())::get;
    public static final Supplier<class_1792> DUNGAREES = Optional.of(new class_1792())::get;
}
