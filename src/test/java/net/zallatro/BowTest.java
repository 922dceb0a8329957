/*
 * Drives the two bows through the stub player and world. shoot() makes the coral bow start being
 * used, ticks the player while it is held, then releases it. The tests then read the arrow, sounds
 * and stats the stub recorded. Other tests check that enchantments reach the arrow, that no arrows
 * or a short pull shoot nothing, that the pull predicate grows by a tick, and that both bows can
 * be built on a dedicated server. JUnit makes a new instance per test method, so each test gets a
 * fresh world and player.
 */
package net.zallatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.zallatro.Items.Stuff.coralbow;
import net.zallatro.Items.Stuff.newbow;
import org.junit.jupiter.api.Test;

class BowTest {
    final class_1937 world = new class_1937(false);
    final class_1657 player = new class_1657(world);

    /**
     * Puts a new stack in the main hand and returns it, so the test can enchant it or read its
     * item.
     */
    private class_1799 hold(String id) throws Exception {
        class_1799 bow = new class_1799(LoadTest.item(id));
        player.method_6122(class_1268.field_5808, bow);
        return bow;
    }

    // draws the coral bow as a player does: use, hold for some ticks, release
    private class_1269 shoot(class_1799 bow, int ticks) {
        // The bow's use() decides whether drawing starts. Each method_5773 tick lowers the
        // player's useTicksLeft by one, and method_6075 hands the remaining count to the bow's
        // release method, from which the bow works out how long it was held.
        class_1269 result = ((coralbow) bow.method_7909()).method_7836(world, player, class_1268.field_5808).method_5467();
        for (int i = 0; i < ticks; i++) {
            player.method_5773();
        }
        player.method_6075();
        return result;
    }

    @Test
    void aFullDrawShootsACriticalArrowThatCanNotBePickedUp() throws Exception {
        class_1799 bow = hold("coralbow");
        player.inventory.add(new class_1799(class_1802.field_8107));
        // Twenty ticks is a full draw, which gives the arrow speed 3.0 and makes it critical.
        assertEquals(class_1269.field_21466, shoot(bow, 20));
        class_1665 arrow = (class_1665) world.entities.get(0);
        assertSame(player, arrow.shooter);
        assertEquals(3.0f, arrow.speed);
        assertTrue(arrow.critical);
        assertEquals(class_1665.class_1666.field_7592, arrow.field_7572);
        assertEquals(Collections.singletonList(class_3417.field_14600), world.sounds);
        // The bow counts one use in the player's stats for its own item.
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(bow.method_7909())));
    }

    @Test
    void powerPunchAndFlameReachTheArrow() throws Exception {
        class_1799 bow = hold("coralbow");
        // Creative mode lets the bow shoot with no arrow in the inventory, since none is added in
        // this test.
        player.field_7503.field_7477 = true;
        bow.method_7978(class_1893.field_9103, 2);
        bow.method_7978(class_1893.field_9116, 1);
        bow.method_7978(class_1893.field_9126, 1);
        shoot(bow, 10);
        class_1665 arrow = (class_1665) world.entities.get(0);
        // Ten ticks is only half of the twenty-tick full draw, so the arrow is not critical.
        assertFalse(arrow.critical);
        // The expected damage adds the Power level 2 to the base 2.0 as 2 × 0.5 + 0.5, giving 3.5.
        assertEquals(2.0 + 2 * 0.5 + 0.5, arrow.method_7448());
        assertEquals(1, arrow.punch);
        assertTrue(arrow.fireTicks > 0);
    }

    @Test
    void noArrowsOrAShortPullShootsNothing() throws Exception {
        class_1799 bow = hold("coralbow");
        // With no arrows, use() fails with field_5814. The ticks and release then find nothing in
        // use, so nothing is shot.
        assertEquals(class_1269.field_5814, shoot(bow, 20));
        player.inventory.add(new class_1799(class_1802.field_8107));
        // Only one tick held is too short a pull for an arrow to be fired.
        shoot(bow, 1);
        assertTrue(world.entities.isEmpty());
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void whileEitherBowIsDrawnItsPullGrows() throws Exception {
        for (String id : new String[] {"coralbow", "newbow"}) {
            class_1799 bow = hold(id);
            // Starts using the bow directly rather than through its use(), so the predicate can be
            // read while no arrow is involved. Before any tick the pull is 0, and one tick later,
            // with useTicksLeft one lower, it is 0.05.
            player.method_6019(class_1268.field_5808);
            assertEquals(0.0f, pull(bow, "pull"));
            player.method_5773();
            assertEquals(0.05f, pull(bow, "pull"), id);
            assertEquals(1.0f, pull(bow, "pulling"), id);
            // Release is needed before the next bow: the stub's method_6019 does nothing while an
            // item is already in use.
            player.method_6075();
        }
    }

    @Test
    void onADedicatedServerBothBowsAreMadeWithoutTheClientsModelPredicates() {
        // The stub predicate registry throws NoClassDefFoundError on a server, so this passes only
        // if neither constructor registers predicates there. The finally block resets the shared
        // INSTANCE so later tests in the same JVM run as the client.
        Loader.INSTANCE.environment = EnvType.SERVER;
        try {
            new coralbow(new class_1792.class_1793());
            new newbow(new class_1792.class_1793());
        } finally {
            Loader.INSTANCE.environment = EnvType.CLIENT;
        }
    }

    private float pull(class_1799 bow, String predicate) {
        // Reads the provider the bow registered under the predicate name, else the global one, and
        // evaluates it for this stack, world and player.
        return FabricModelPredicateProviderRegistry.get(bow.method_7909(), new class_2960(predicate)).call(bow, world, player);
    }
}
