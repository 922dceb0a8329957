/*
 * A plain item with no behavior of its own beyond the settings passed to the parent constructor.
 */
package net.zallatro.Items.Stuff;

import net.minecraft.class_1792;

public class heavyrod extends class_1792 {
    public heavyrod(class_1792.class_1793 settings) {
        super(settings);
    }
}
