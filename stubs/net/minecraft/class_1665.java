// Stand-in for Minecraft 1.16.5's PersistentProjectileEntity (class_1665), an arrow, with its pickup permission (class_1666).
package net.minecraft;

public class class_1665 extends class_1297 {
    public final class_1297 shooter;
    public class_1666 field_7572 = class_1666.field_7592;
    public float speed;
    public boolean critical;
    public int punch;
    private double damage = 2.0;

    public class_1665(class_1937 world, class_1309 shooter) {
        super(world);
        this.shooter = shooter;
        if (shooter instanceof class_1657) {
            field_7572 = class_1666.field_7593;
        }
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Only records speed, while Minecraft also sets the arrow's velocity from the angles, the
        // shooter's motion and the divergence.
        this.speed = speed;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    public void method_7449(int punch) {
        this.punch = punch;
    }

    public enum class_1666 {
        field_7592, field_7593
    }
}
