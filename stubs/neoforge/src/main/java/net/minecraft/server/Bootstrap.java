// Stand-in for Minecraft's Bootstrap: loads the vanilla blocks, items, sounds and professions into their registries.
package net.minecraft.server;

import java.util.Objects;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	public static void bootStrap() {
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(Items.AIR);
		Objects.requireNonNull(SoundEvents.UI_STONECUTTER_TAKE_RESULT);
		Objects.requireNonNull(VillagerProfession.NONE);
	}
}
