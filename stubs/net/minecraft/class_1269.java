// Stand-in for Minecraft 1.16.5's ActionResult (class_1269): consume and fail.
package net.minecraft;

/**
 * Vanilla's ActionResult also has SUCCESS and PASS, which this stub lacks.
 */
public enum class_1269 {
    field_21466, field_5814
}
