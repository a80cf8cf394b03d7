// Stands in for Minecraft's Player, wearing one stack on its legs.
package net.minecraft;

public class class_1657 extends class_1297 {
    private final class_1799 legs;

    public class_1657(class_1799 legs) {
        this.legs = legs;
    }

    /**
     * This ignores the slot, unlike Minecraft, which returns that slot's item.
     */
    public class_1799 method_6118(class_1304 slot) {
        return legs;
    }
}
