/*
 * A bow item that adds two tooltip lines and reimplements what happens when a drawn shot is
 * released. A draw starts only when the player has ammunition or the creative flag is set. On
 * release, the ticks held become a pull value through getPullProgress. The server side then
 * builds, tunes and spawns the arrow, while both sides play the sound and count the use. On the
 * client, the constructor registers the pull and pulling model predicates that drive the drawing
 * animation.
 */
package net.zallatro.Items.Stuff;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class coralbow extends class_1753 {


    /**
     * Registration runs inside the constructor, so each coralbow instance built on the client
     * registers its own pull predicate.
     */
    public coralbow(class_1792.class_1793 settings) {
        super(settings);
        // the model predicates are the client's: a dedicated server has no such registry
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) {
            return;
        }
        FabricModelPredicateProviderRegistry.register(this, new class_2960("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0f;
            } else {
                // Pull grows by 1 for every 20 ticks of drawing and is not clamped here. After 10
                // ticks, max use time 72000 minus 71990 remaining gives 0.5. Any active item other
                // than this bow reads 0.
                return entity.method_6030().method_7909() != this ? 0.0f : (stack.method_7935() - entity.method_6014()) / 20.0f;
            }
        });
        // Registered without an item, this predicate is not tied to this bow. It reads 1 only
        // while the entity is using an item and its active item is this very stack instance,
        // compared by reference.
        FabricModelPredicateProviderRegistry.register(new class_2960("pulling"), (stack, world, entity) -> {
            return entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f;
        });



    }

    
    /**
     * Adds two translation keys to the tooltip in this order; the stack, world and context are not
     * read.
     */
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(new class_2588("item.equip.coralbow.tooltip"));
        tooltip.add(new class_2588("item.equip.coralbow.tooltip2"));
    }


    /**
     * Runs when the user stops drawing. Non-players, and players for whom method_18808 returns an
     * empty stack, get nothing: no arrow, sound, durability loss or stat.
     */
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657) {
            class_1657 playerEntity = (class_1657)user;
            class_1799 itemStack = playerEntity.method_18808(stack);
            if (!itemStack.method_7960()) {
                if (itemStack.method_7960()) {
                    itemStack = new class_1799(class_1802.field_8107);
                }

                // Ticks held are the max use time minus the ticks remaining, so 72000 with 71980
                // left gives 20, a full draw.
                int i = this.method_7881(stack) - remainingUseTicks;
                float pullProgress = getPullProgress(i);
                // Releases below 0.1 pull are dropped with no shot or sound. 2 ticks gives about
                // 0.07, while 3 ticks gives about 0.11, so at least 3 ticks are needed.
                if (!(pullProgress < 0.1)) {
                    // Only the server spawns the arrow and wears the bow; the sound and stat below
                    // run on both sides.
                    if (!world.field_9236) {
                        // Ammunition whose item is not a class_1744 is shot as
                        // class_1802.field_8107 instead.
                        class_1744 arrowItem = (class_1744)(itemStack.method_7909() instanceof class_1744 ? itemStack.method_7909() : class_1802.field_8107);
                        class_1665 persistentProjectileEntity = arrowItem.method_7702(world, itemStack, playerEntity);
                        // Launch speed is pull times 3, so a full draw gives 3.0 and a 0.5 pull
                        // gives 1.5. The 0.0 is the roll and the final 1.0 the spread, with aim
                        // taken from the player's pitch and yaw fields.
                        persistentProjectileEntity.method_24919(playerEntity, playerEntity.field_5965, playerEntity.field_6031, 0.0F, pullProgress * 3.0F, 1.0F);
                        // Only an exact pull of 1.0 sets this flag, which the clamp in
                        // getPullProgress yields for any draw of 20 ticks or more.
                        if (pullProgress == 1.0F) {
                            persistentProjectileEntity.method_7439(true);
                        }

                        int powerLevel = class_1890.method_8225(class_1893.field_9103, stack);
                        if (powerLevel > 0) {
                            // Each level adds 0.5 to the arrow's current value, plus a flat 0.5,
                            // so level 3 adds 2.0.
                            persistentProjectileEntity.method_7438(persistentProjectileEntity.method_7448() + powerLevel * 0.5D + 0.5D);
                        }

                        int punchLevel = class_1890.method_8225(class_1893.field_9116, stack);
                        if (punchLevel > 0) {
                            persistentProjectileEntity.method_7449(punchLevel);
                        }

                        // Any level above zero passes 100 to method_5639; the level itself does
                        // not change the amount.
                        if (class_1890.method_8225(class_1893.field_9126, stack) > 0) {
                            persistentProjectileEntity.method_5639(100);
                        }

                        // Wears the bow by one point. The callback runs only if that breaks it,
                        // and reports the break for the player's active hand.
                        stack.method_7956(1, playerEntity, (p) -> {
                            p.method_20236(p.method_6058());
                        });
                        // the condition always holds, so arrows shot from this bow can never be picked up
                        if (itemStack.method_7909() != class_1802.field_8236 || itemStack.method_7909() != class_1802.field_8087) {
                            persistentProjectileEntity.field_7572 = class_1665.class_1666.field_7592;
                        }

                        // The arrow is added to the world only after every property above has been
                        // set on it.
                        world.method_8649(persistentProjectileEntity);
                    }

                    // Pitch mixes a random draw with the pull. At a full draw it is 1/(1.2 to 1.6)
                    // plus 0.5, about 1.13 to 1.33.
                    world.method_8465(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (field_8005.nextFloat() * 0.4F + 1.2F) + pullProgress * 0.5F);
                    // Records one use of this item in the player's statistics.
                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                }
            }
        }
    }

    /**
     * Maps ticks held to a pull between 0 and 1 on the curve (t²+2t)/3, with t in seconds. For
     * example, 10 ticks gives t=0.5 and (0.25+1)/3 ≈ 0.42, while 20 ticks gives exactly 1.
     */
    public static float getPullProgress(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        // Past 20 ticks the curve exceeds 1. Clamping caps launch speed at 3.0 and lets the
        // full-draw check above match.
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    /**
     * At 20 ticks a second, 72000 ticks is an hour, so a draw can be held far longer than any shot
     * needs. Both method_7840 and the pull predicate subtract the remaining ticks from this value.
     */
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * A draw begins only with ammunition found by method_18808 or with the creative flag read from
     * field_7503; otherwise the use fails and nothing starts.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean hasProjectile = !user.method_18808(itemStack).method_7960();
        if (!user.field_7503.field_7477 && !hasProjectile) {
            return class_1271.method_22431(itemStack);
        } else {
            // Marking the hand as in use starts the remaining-tick countdown that method_7840
            // later reads.
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }

    /**
     * Accepted ammunition is the inherited field_18281 predicate, unchanged.
     */
    public Predicate<class_1799> method_19268() {
        return field_18281;
    }

    public int method_24792() {
        return 15;
    }
}
