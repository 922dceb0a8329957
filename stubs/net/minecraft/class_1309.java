// Stand-in for Minecraft 1.16.5's LivingEntity (class_1309): its status effects and their ticks, hands and the item it is using.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public class_1268 brokenTool;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private class_1799 activeItem = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    private int useTicksLeft;

    public class_1309(class_1937 world) {
        super(world);
    }

    /**
     * This always replaces and accepts; vanilla merges with an existing effect and can refuse.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public Map<class_1291, class_1293> method_6088() {
        return effects;
    }

    public void method_20236(class_1268 hand) {
        brokenTool = hand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public int method_6014() {
        return useTicksLeft;
    }

    public boolean method_6115() {
        return !activeItem.method_7960();
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeItem = stack;
            activeHand = hand;
            useTicksLeft = stack.method_7935();
        }
    }

    // tick: the status effects and the item in use count down; an effect that is over goes
    public void method_5773() {
        effects.values().removeIf(effect -> !effect.method_5585(this, () -> {}));
        if (method_6115()) {
            // Use never finishes at zero here, unlike vanilla.
            useTicksLeft--;
        }
    }

    // stopUsingItem: releasing tells the item how many ticks were left
    public void method_6075() {
        if (method_6115()) {
            activeItem.method_7909().method_7840(activeItem, field_6002, this, useTicksLeft);
        }
        activeItem = class_1799.field_8037;
    }
}
