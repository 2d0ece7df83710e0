/*
 * Wraps two sprite draws in the creative inventory screen class_481 so that tabs known to
 * ModItemGroups use the mod's own sprite sheets. Each wrapper asks getTabsTexture for a sheet and
 * calls the original draw unchanged when the answer is null. Otherwise it draws a region of that
 * sheet at the same position and size. One wrapper handles tab buttons, and the other handles the
 * scroller drawn in drawBackground, choosing the sheet from the currently selected group.
 */
package net.calvato.plushie_buddies.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_481;
import net.calvato.plushie_buddies.item.ModItemGroups;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_481.class)
public abstract class CreativeInventoryScreenMixin {
    /**
     * A shadowed static holding the selected group. It is compared by identity to choose the
     * selected button row and to pick the scroller sheet.
     */
    @Shadow
    private static class_1761 field_2896;

    /**
     * The incoming scroller sprite is compared against this id to choose which of the two scroller
     * frames to draw.
     */
    @Shadow
    @Final
    private static class_2960 field_45459;

    @WrapOperation(
            method = "renderTabIcon", at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIII)V"
    )
    )
    private void plushie_buddies$drawTabButton(
            class_332 context, class_2960 sprite, int x, int y, int width, int height,
            Operation<Void> original,
            @Local(argsOnly = true) class_1761 group
    ) {
        class_2960 tabs = ModItemGroups.getTabsTexture(group);
        if (tabs == null) {
            original.call(context, sprite, x, y, width, height);
            return;
        }

        // Pick the tab sprite by column, row and whether the tab is selected
        int u = Math.min(group.method_7743(), 6) * 26;
        // Example: a selected tab in the first row and column 2 gets u = 52 and v = 0 + 32 = 32.
        // The same tab in the other row, when not selected, gets v = 64. Any column above 6 is
        // clamped to 6, giving u = 156.
        int v = (group.method_47309() == class_1761.class_7915.field_41049 ? 0 : 64)
                + (group == field_2896 ? 32 : 0);
        // Draws with the offsets computed above, so the sheet layout must match these 26-pixel
        // columns and 32-pixel rows.
        context.method_25302(tabs, x, y, u, v, width, height);
    }

    @WrapOperation(
            method = "drawBackground",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIII)V"
            )
    )
    private void plushie_buddies$drawScroller(
            class_332 context, class_2960 identifier, int x, int y, int width, int height,
            Operation<Void> original
    ) {
        // Uses the selected group instead of a parameter, so the scroller sheet follows whichever
        // tab is open.
        class_2960 tabs = ModItemGroups.getTabsTexture(field_2896);
        if (tabs == null) {
            original.call(context, identifier, x, y, width, height);
            return;
        }

        // Enabled and disabled scroller sprites sit side by side in the tab sheet
        int u = identifier.equals(field_45459) ? 232 : 244;
        // v stays at 0 because both scroller frames sit in the top strip of the sheet, at u = 232
        // and u = 244.
        context.method_25302(tabs, x, y, u, 0, width, height);
    }
}
