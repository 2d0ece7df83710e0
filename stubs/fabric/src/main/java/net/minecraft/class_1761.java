// Stand-in for Minecraft's ItemGroup (intermediary class_1761): a creative tab with its position, icon, texture and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/**
 * A creative tab built through class_7913 that fills its displayed stacks when method_47306 runs;
 * unlike the game's ItemGroup it keeps one list, with no separate search-tab stacks.
 */
public class class_1761 {
    private final class_7915 row;
    private final int column;
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private final class_2960 texture;
    private class_1799 icon;
    private List<class_1799> displayStacks = List.of();

    class_1761(class_7915 row, int column, class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector, class_2960 texture) {
        this.row = row;
        this.column = column;
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
        this.texture = texture;
    }

    public static class_7913 method_47307(class_7915 row, int column) { return new class_7913(row, column); }

    public class_1799 method_7747() {
        if (icon == null) icon = iconSupplier.get();
        return icon;
    }

    public class_2960 getTexture() { return texture; }

    public class_7915 method_47309() { return row; }

    public int method_7743() { return column; }

    /** Runs the entry collector (then Fabric's modify-entries listeners for this group's key); adding one item twice fails. */
    public void method_47306(class_8128 displayContext) {
        List<class_1799> stacks = new ArrayList<>();
        // Unlike the game, this adder takes no visibility, skips no stack for disabled features
        // and does not demand a count of 1; duplicates match by item alone.
        class_7704 entries = stack -> {
            if (stacks.stream().anyMatch(s -> class_1799.method_31577(s, stack)))
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName);
            stacks.add(stack);
        };
        entryCollector.accept(displayContext, entries);
        class_2960 id = class_7923.field_44687.method_10221(this);
        // Only this tab's keyed listeners run, not Fabric's modify-entries-all event.
        if (id != null) ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_30517(), id))
                .listeners().forEach(l -> l.modifyEntries(new FabricItemGroupEntries(entries)));
        displayStacks = List.copyOf(stacks);
    }

    public List<class_1799> method_47313() { return displayStacks; }

    public enum class_7915 {
        field_41049, field_41050
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }

    public record class_8128(class_7699 enabledFeatures, boolean hasPermissions, class_7225.class_7874 lookup) {
    }

    public static class class_7913 {
        private final class_7915 row;
        private final int column;
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {};
        private class_2960 texture = class_2960.method_60656("textures/gui/container/creative_inventory/tab_items.png");

        public class_7913(class_7915 row, int column) {
            this.row = row;
            this.column = column;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_7913 method_47319(class_2960 texture) {
            this.texture = texture;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(row, column, displayName, icon, entryCollector, texture); }
    }
}
