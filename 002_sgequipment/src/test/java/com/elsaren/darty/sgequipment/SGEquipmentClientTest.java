/*
 * Launches the sgequipment mod once as a client, then checks what its registration leaves behind.
 * It covers the twelve items with their names, tab and stack size, the armor material, the two
 * bolt entities and their renderers, the event listeners, and the item and model registry events.
 * It also checks how the bolt and armor models are drawn. Drawing is checked through
 * GlStateManager.log, a list of calls that each test clears before drawing and compares
 * afterwards. NAMES and items() are parallel: the i-th name belongs to the i-th item, so the two
 * must change together.
 */
package com.elsaren.darty.sgequipment;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elsaren.darty.sgequipment.proxy.ClientEvents;
import com.elsaren.darty.sgequipment.proxy.ClientProxy;
import com.elsaren.darty.sgequipment.proxy.LoadingEvents;
import com.elsaren.darty.sgequipment.rendering.ModelBipedSnakeArmor;
import com.elsaren.darty.sgequipment.rendering.ModelsCache;
import com.elsaren.darty.sgequipment.rendering.RenderBolt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SGEquipmentClientTest {
	static final String[] NAMES = { "matok_staff", "zat_gun", "serpent_guard_helmet", "serpent_guard_chestplate", "serpent_guard_leggings", "serpent_guard_boots",
			"serpent_guard_helmet_gold", "serpent_guard_chestplate_gold", "serpent_guard_leggings_gold", "serpent_guard_boots_gold", "jackal_helmet", "bird_helmet" };

	/**
	 * Built fresh on each call, so it reads the fields as the launch left them.
	 */
	static Item[] items() {
		return new Item[] { SGEquipmentBase.MatokStaff, SGEquipmentBase.ZatGun, SGEquipmentBase.SnakeGuardHelmet, SGEquipmentBase.SnakeGuardChest,
				SGEquipmentBase.SnakeGuardLeggings, SGEquipmentBase.SnakeGuardBoots, SGEquipmentBase.GoldSnakeGuardHelmet, SGEquipmentBase.GoldSnakeGuardChest,
				SGEquipmentBase.GoldSnakeGuardLeggings, SGEquipmentBase.GoldSnakeGuardBoots, SGEquipmentBase.JackalHelmet, SGEquipmentBase.BirdHelmet };
	}

	private final World world = new World(true);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; every test reads the registries this single launch filled.
		Launch.main(new String[] { SGEquipmentBase.class.getName() });
	}

	/**
	 * The listener classes in registration order, so the test checks both which handlers exist and
	 * their order.
	 */
	static List<Class<?>> listeners() {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (Object listener : MinecraftForge.EVENT_BUS.listeners)
			classes.add(listener.getClass());
		return classes;
	}

	@Test
	void theClientLoadMakesTheItemsMaterialEntitiesAndRenderers() {
		Item[] items = items();
		for (int i = 0; i < items.length; i++) {
			// The unlocalized name is the bare name, and the registry name puts it under
			// "sg_equipment".
			assertEquals(NAMES[i], items[i].unlocalizedName);
			assertEquals(new ResourceLocation("sg_equipment", NAMES[i]), items[i].getRegistryName());
			assertSame(CreativeTabs.field_78037_j, items[i].tab);
			assertEquals(1, items[i].maxStackSize);
		}
		assertEquals("SGSnakeArmor", SGEquipmentBase.SnakeArmor.name);
		// The armor material's reduction amounts, one per armor slot.
		assertArrayEquals(new int[] { 3, 6, 8, 3 }, SGEquipmentBase.SnakeArmor.reductionAmounts);
		// The bolts are registered as ids 1 and 2, each with 64, 1 and true after the mod
		// instance.
		assertEquals(Arrays.asList(new ResourceLocation("sg_equipment", "jaffa_bolt"), EntityMatokBolt.class, "jaffa_bolt", 1, 64, 1, true), entity(0));
		assertEquals(Arrays.asList(new ResourceLocation("sg_equipment", "zat_bolt"), EntityZatBolt.class, "zat_bolt", 2, 64, 1, true), entity(1));
		assertTrue(SGEquipmentBase.proxy instanceof ClientProxy);
		// Exactly these three listeners, in this order.
		assertEquals(Arrays.asList(NormalEvents.class, LoadingEvents.class, ClientEvents.class), listeners());
		// Renderer factories for both bolts, the staff bolt first; the zat bolt's factory also
		// yields a RenderBolt.
		assertEquals(Arrays.asList(EntityMatokBolt.class, EntityZatBolt.class), new ArrayList<Class<?>>(RenderingRegistry.factories.keySet()));
		assertTrue(RenderingRegistry.factories.get(EntityZatBolt.class).createRenderFor(new RenderManager()) instanceof RenderBolt);
	}

	/** The entity registered n-th, less the mod instance. */
	private static List<Object> entity(int n) {
		// Copies the registration arguments into a mutable list, then drops the fifth, which must
		// be the mod instance, so the rest compares with plain values.
		List<Object> e = new ArrayList<Object>(Arrays.asList(EntityRegistry.entities.get(n)));
		assertTrue(e.remove(4) instanceof SGEquipmentBase);
		return e;
	}

	@Test
	void theItemRegistryEventRegistersAllTwelveItems() {
		// Exactly twelve entries, each under its name and the same object as in items().
		assertEquals(12, Launch.items.entries.size());
		Item[] items = items();
		for (int i = 0; i < items.length; i++)
			assertSame(items[i], Launch.items.entries.get(new ResourceLocation("sg_equipment", NAMES[i])));
	}

	@Test
	void theModelRegistryEventBindsEachItemToAModelInTheAssets() {
		// One binding per item: metadata 0 and the "inventory" variant of its registry name.
		assertEquals(12, ModelLoader.bindings.size());
		for (Object[] binding : ModelLoader.bindings) {
			ResourceLocation name = ((Item) binding[0]).getRegistryName();
			assertEquals(Arrays.asList(0, name + "#inventory"), Arrays.asList(binding[1], binding[2].toString()));
			// Cleared so the log holds only the sprites of this item's model.
			GlStateManager.log.clear();
			// Bakes the item's model at "item/<path>" and logs the sprite of each quad; it must
			// give exactly one quad, textured from "items/<path>".
			ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("sg_equipment", "item/" + name.path)).func_188616_a(null, null, 0)
					.forEach(quad -> GlStateManager.log.add(quad.sprite.name));
			assertEquals(Collections.singletonList("sg_equipment:items/" + name.path), GlStateManager.log);
		}
	}

	@Test
	void bothBoltsAreDrawnByRenderBoltAtTheirPoseWithTheBoltTexture() {
		// With yaw 0 and pitch 30, the renderer turns by -0 - 90 = -90 about y and by -30 about z,
		// and then the model draws an 8x2x2 box in its own pushed matrix; both bolt types must
		// give the same log.
		for (EntityMatokBolt bolt : new EntityMatokBolt[] { new EntityMatokBolt(world), new EntityZatBolt(world) }) {
			bolt.field_70177_z = 0;
			bolt.field_70125_A = 30;
			Render<EntityMatokBolt> render = new RenderManager().func_78713_a(bolt);
			assertTrue(render instanceof RenderBolt);
			GlStateManager.log.clear();
			render.func_76986_a(bolt, 1, 2, 3, 0, 0);
			assertEquals(Arrays.asList("push", "translate 1.0 2.0 3.0", "rotate -90.0 0.0 1.0 0.0", "rotate -30.0 0.0 0.0 1.0", "bind sg_equipment:textures/entity/bolt.png",
					"push", "translate 0.0 0.0 0.0", "rotate 0.0 0.0 0.0 1.0", "rotate 0.0 0.0 1.0 0.0", "rotate 0.0 1.0 0.0 0.0", "box 8x2x2", "pop", "pop"), GlStateManager.log);
		}
	}

	/** The JSON model of each part: head, body, right arm, left arm, right leg, left leg. */
	private static String parts(Item armor, EntityEquipmentSlot slot) {
		// Reads the JSON model of each of the six biped parts for the slot, drops the "item/"
		// prefix and joins the paths with spaces.
		ModelBiped model = armor.getArmorModel(null, null, slot, null);
		StringBuilder paths = new StringBuilder();
		for (ModelRenderer part : new ModelRenderer[] { model.field_78116_c, model.field_78115_e, model.field_178723_h, model.field_178724_i, model.field_178721_j, model.field_178722_k })
			paths.append(((ModelBipedSnakeArmor.ModelRendererJson) part).modelResourceLocation.path.replace("item/", "")).append(' ');
		return paths.toString().trim();
	}

	@Test
	void eachArmorModelNamesTheJsonModelsOfItsSlotGoldAndHelmet() {
		// The bird and jackal helmets use their own head model and gold models for the rest, the
		// gold chestplate uses all-gold models and the plain leggings all-plain ones; the feet
		// slot puts boots models on the legs where the other slots use leggings models.
		assertEquals("bird_helmet serpent_guard_chestplate_gold snake_arms_left_gold snake_arms_right_gold snake_leggings_left_gold snake_leggings_right_gold",
				parts(SGEquipmentBase.BirdHelmet, EntityEquipmentSlot.HEAD));
		assertEquals("jackal_helmet serpent_guard_chestplate_gold snake_arms_left_gold snake_arms_right_gold snake_leggings_left_gold snake_leggings_right_gold",
				parts(SGEquipmentBase.JackalHelmet, EntityEquipmentSlot.HEAD));
		assertEquals("serpent_guard_helmet_gold serpent_guard_chestplate_gold snake_arms_left_gold snake_arms_right_gold snake_leggings_left_gold snake_leggings_right_gold",
				parts(SGEquipmentBase.GoldSnakeGuardChest, EntityEquipmentSlot.CHEST));
		assertEquals("serpent_guard_helmet serpent_guard_chestplate snake_arms_left snake_arms_right snake_leggings_left snake_leggings_right",
				parts(SGEquipmentBase.SnakeGuardLeggings, EntityEquipmentSlot.LEGS));
		assertEquals("serpent_guard_helmet_gold serpent_guard_chestplate_gold snake_arms_left_gold snake_arms_right_gold snake_boots_left_gold snake_boots_right_gold",
				parts(SGEquipmentBase.GoldSnakeGuardBoots, EntityEquipmentSlot.FEET));
	}

	@Test
	void wornArmorDrawsEachVisiblePartFromItsCachedModelOnTheBlockAtlas() {
		// The ten armor items, positions 2 to 11 of items().
		Item[] armor = Arrays.copyOfRange(items(), 2, 12);
		EntityEquipmentSlot[] slots = EntityEquipmentSlot.values();
		for (int i = 0; i < armor.length; i++) {
			// The first eight items take slot index 3 - i % 4, so 3, 2, 1, 0 repeating; the last
			// two helmets take index 3.
			EntityEquipmentSlot slot = slots[i < 8 ? 3 - i % 4 : 3];
			GlStateManager.log.clear();
			armor[i].getArmorModel(null, null, slot, null).func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
			int quads = 0;
			for (String call : GlStateManager.log) {
				quads += call.startsWith("quad sg_equipment:items/") ? 1 : 0;
				// Any texture bind must be the block atlas, where the baked models' sprites are.
				assertTrue(!call.startsWith("bind") || call.equals("bind minecraft:textures/atlas/blocks.png"));
			}
			// Each part draws one quad, except in the LEGS slot, where one of the six draws
			// nothing, leaving five.
			assertEquals(slot == EntityEquipmentSlot.LEGS ? 5 : 6, quads);
		}
		ResourceLocation helmet = new ResourceLocation("sg_equipment", "item/bird_helmet");
		// A second lookup returns the very same baked model, so it is not baked again.
		assertSame(ModelsCache.INSTANCE.getBakedModel(helmet), ModelsCache.INSTANCE.getBakedModel(helmet));
	}
}
