// Stand-in for Minecraft 1.16.5's SoundEvents (class_3417): the arrow shot and the armour equip sounds.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14600 = new class_3414();
    public static final class_3414 field_14862 = new class_3414();
    public static final class_3414 field_14761 = new class_3414();
    public static final class_3414 field_15103 = new class_3414();
    public static final class_3414 field_14581 = new class_3414();
}
