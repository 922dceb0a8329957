// Stand-in for Minecraft 1.16.5's EntityAttribute (class_1320).
package net.minecraft;

public class class_1320 {
}
