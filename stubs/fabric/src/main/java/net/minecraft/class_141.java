// Stand-in for Minecraft's SetCountLootFunction (intermediary class_141): sets the dropped count.
package net.minecraft;

public final class class_141 {
    public static class_117.class_118 method_621(class_5662 count) {
        return () -> {
            var json = class_117.of("minecraft:set_count").build();
            json.add("count", count.toJson());
            return json;
        };
    }
}
