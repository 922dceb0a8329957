// Stand-in for Minecraft 1.16.5's ItemGroup (class_1761), a creative-inventory tab.
package net.minecraft;

public abstract class class_1761 {
    private final String id;

    public class_1761(String id) {
        this.id = id;
    }

    public String method_7751() {
        return id;
    }

    public class_2561 method_7737() {
        return new class_2588("itemGroup." + id);
    }

    public abstract class_1799 method_7750();
}
