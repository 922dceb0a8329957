// Stand-in for Minecraft 1.16.5's TypedActionResult (class_1271).
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    /**
     * Kept but never returned here, whereas Minecraft's class returns it.
     */
    private final T value;

    private class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(class_1269.field_5814, value);
    }

    public static <T> class_1271<T> method_22428(T value) {
        return new class_1271<>(class_1269.field_21466, value);
    }

    public class_1269 method_5467() {
        return result;
    }
}
