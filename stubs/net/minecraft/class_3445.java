// Stand-in for Minecraft 1.16.5's Stat (class_3445).
package net.minecraft;

public class class_3445<T> {
}
