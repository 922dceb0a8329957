/*
 * A bow that keeps every inherited shooting and drawing behavior and only adds one tooltip line.
 * On the client, its constructor registers the same pull and pulling model predicates as coralbow,
 * so its drawing animation is driven the same way.
 */
package net.zallatro.Items.Stuff;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;

public class newbow extends class_1753 {
    public newbow(class_1792.class_1793 settings) {
        super(settings);
        // the model predicates are the client's: a dedicated server has no such registry
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) {
            return;
        }
        // Pull is ticks drawn divided by 20 while this bow is the entity's active item, so 30
        // ticks drawn reads 1.5. Any other active item reads 0.
        FabricModelPredicateProviderRegistry.register(this, new class_2960("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0f;
            } else {
                return entity.method_6030().method_7909() != this ? 0.0f : (stack.method_7935() - entity.method_6014()) / 20.0f;
            }
        });
        // This pulling predicate carries no item argument, so it is not bound to newbow. It reads
        // 1 only for the exact stack in use.
        FabricModelPredicateProviderRegistry.register(new class_2960("pulling"), (stack, world, entity) -> {
            return entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f;
        });



    }


    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.equip.newbow.tooltip"));
    }

}
