/*
 * Checks the workbench recipe serializer from end to end. It first confirms that the serializer is
 * the one registered as plushie_buddies:workbench. It then decodes a hand-built JSON recipe and
 * expects a recipe with three ingredients to be rejected. Next it sends a recipe through the
 * stream codec and back, then reuses the drained buffer for a hand-written two-ingredient packet.
 * Finally every loaded workbench recipe is matched against the registered Plushie blocks.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.item.ModItems;
import net.calvato.plushie_buddies.recipe.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.Test;

/** Workbench recipes through the registered serializer's JSON and stream codecs, and the shipped recipe data. */
class WorkbenchRecipeTest {
	/**
	 * A format template: decode fills %s with the ingredient list. The result asks for two bee
	 * plushies, so a decoded count of 2 proves the count was read, since shipped recipes give 1.
	 */
	static final String JSON = "{\"type\": \"plushie_buddies:workbench\", \"ingredients\": [%s], \"result\": {\"id\": \"plushie_buddies:plushie_bee\", \"count\": 2}}";
	/**
	 * Three of the four materials, in order. The first case appends fabric to make four, and this
	 * string alone is the three-ingredient failure case.
	 */
	static final String INGREDIENTS = "{\"item\": \"plushie_buddies:thread\"}, {\"item\": \"plushie_buddies:stuffing\"}, {\"item\": \"plushie_buddies:sewing_needle\"}";

	@Test
	void decodesSendsAndLoadsRecipes() throws Exception {
		NeoForgeLauncher.Context ctx = NeoForgeLauncher.start();
		RecipeSerializer<WorkbenchRecipe> serializer = ModRecipeSerializers.WORKBENCH.get();
		assertSame(serializer, BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "workbench")));
		Item thread = ModItems.THREAD.get(), stuffing = ModItems.STUFFING.get(), bee = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "plushie_bee"));
		// The expected ingredients in the order every workbench recipe must list them: thread,
		// stuffing, sewing needle, fabric.
		List<Ingredient> materials = Stream.of(ModItems.THREAD, ModItems.STUFFING, ModItems.SEWING_NEEDLE, ModItems.FABRIC).map(i -> Ingredient.of(i.get())).toList();

		// Four ingredients decode in order; three fail with the recipe's message.
		WorkbenchRecipe recipe = decode(serializer, INGREDIENTS + ", {\"item\": \"plushie_buddies:fabric\"}").result().orElseThrow();
		assertEquals(materials, recipe.getIngredients());
		assertSame(bee, recipe.getResultItem(ctx.level().registryAccess()).getItem());
		assertEquals(2, recipe.getResultItem(ctx.level().registryAccess()).getCount());
		// error() yields the Error record, whose message() runs the supplier, so the text is only
		// built here.
		assertEquals("Workbench recipe needs exactly 4 ingredients, got 3", decode(serializer, INGREDIENTS).error().orElseThrow().message());

		// The stream codec sends a recipe and reads it back; a packet with two ingredients is padded with empty ones.
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		serializer.streamCodec().encode(buf, recipe);
		WorkbenchRecipe sent = serializer.streamCodec().decode(buf);
		// Zero bytes left shows that decode consumed exactly what encode wrote. The same buffer
		// can then carry the next hand-written packet.
		assertEquals(0, buf.readableBytes());
		assertEquals(materials, sent.getIngredients());
		assertSame(bee, sent.getResultItem(null).getItem());
		assertEquals(2, sent.getResultItem(null).getCount());
		// A packet written field by field, an ingredient list and then the result stack, with only
		// two ingredients. The decoded recipe must fill the third and fourth places with
		// Ingredient.EMPTY.
		Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list()).encode(buf, List.of(Ingredient.of(thread), Ingredient.of(stuffing)));
		ItemStack.STREAM_CODEC.encode(buf, new ItemStack(bee));
		assertEquals(List.of(Ingredient.of(thread), Ingredient.of(stuffing), Ingredient.EMPTY, Ingredient.EMPTY), serializer.streamCodec().decode(buf).getIngredients());

		// The shipped data: one recipe per plushie, named after it, taking the four materials in order and giving one plushie.
		List<RecipeHolder<WorkbenchRecipe>> loaded = ctx.recipes().getAllRecipesFor(ModRecipeTypes.WORKBENCH.get());
		// Every registered block that is a Plushie, taken as its item; the shipped recipes must
		// cover exactly this set.
		Set<Item> plushies = StreamSupport.stream(BuiltInRegistries.BLOCK.spliterator(), false).filter(b -> b instanceof Plushie).map(b -> b.asItem()).collect(Collectors.toSet());
		for (RecipeHolder<WorkbenchRecipe> holder : loaded) {
			ItemStack result = holder.value().getResultItem(ctx.level().registryAccess());
			// Each recipe is named after its result, so a recipe that gives plushie_bee must have
			// the id plushie_buddies:plushie_bee.
			assertEquals(holder.id(), BuiltInRegistries.ITEM.getKey(result.getItem()));
			assertEquals(1, result.getCount());
			assertEquals(materials, holder.value().getIngredients());
		}
		assertEquals(plushies, loaded.stream().map(h -> h.value().getResultItem(null).getItem()).collect(Collectors.toSet()));
		// Equal result sets alone would allow two recipes for one plushie. An equal count as well
		// leaves exactly one recipe per plushie.
		assertEquals(plushies.size(), loaded.size());
	}

	/**
	 * serializer.codec() is a MapCodec, and its codec() view lets parse take the whole JSON object
	 * directly.
	 */
	static DataResult<WorkbenchRecipe> decode(RecipeSerializer<WorkbenchRecipe> serializer, String ingredients) {
		return serializer.codec().codec().parse(JsonOps.INSTANCE, JsonParser.parseString(JSON.formatted(ingredients)));
	}
}
