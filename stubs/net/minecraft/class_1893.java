// Stand-in for Minecraft 1.16.5's Enchantments (class_1893): power, punch and flame.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9103 = new class_1887();
    public static final class_1887 field_9116 = new class_1887();
    public static final class_1887 field_9126 = new class_1887();
}
