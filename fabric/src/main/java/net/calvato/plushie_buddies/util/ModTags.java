/*
 * Builds tag keys under the plushie_buddies namespace. Blocks exposes one key, PLUSHIE_BLOCK,
 * while Items declares only a private factory and no keys.
 */
package net.calvato.plushie_buddies.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> PLUSHIE_BLOCK = createTag("plushie_block");

        /**
         * Combines the registry key class_7924.field_41254 with a plushie_buddies id, so the tag
         * is named plushie_buddies:<name>.
         */
        private  static  class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("plushie_buddies", name));
        }
    }

    public static class Items {
        /**
         * Same pattern as the block factory, but keyed to class_7924.field_41197; it has no
         * callers in this class.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("plushie_buddies", name));
        }
    }
}
