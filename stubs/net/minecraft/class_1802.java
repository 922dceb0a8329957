// Stand-in for Minecraft 1.16.5's Items (class_1802): the items the mod names.
package net.minecraft;

/**
 * None of these items is registered in the item registry here, unlike Minecraft's Items.
 */
public class class_1802 {
    public static final class_1792 field_8107 = new class_1744(new class_1792.class_1793());
    public static final class_1792 field_8236 = new class_1744(new class_1792.class_1793());
    public static final class_1792 field_8087 = new class_1744(new class_1792.class_1793());
    public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8777 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8620 = new class_1792(new class_1792.class_1793());
}
