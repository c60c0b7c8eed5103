/*
 * Checks, in the game that Host starts, that mod elements register in sort-id order and fill their
 * holder fields, that the custom tab shows the Riri face, and that armor items supply the right
 * texture and model. Every test calls Host.reset first.
 */
package mp5.k3i5h4.assaultlilymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import mp5.k3i5h4.assaultlilymod.entity.KariyaHigureEntity;
import mp5.k3i5h4.assaultlilymod.item.ArmorHigureItem;
import mp5.k3i5h4.assaultlilymod.item.ArmorMakinaItem;
import mp5.k3i5h4.assaultlilymod.item.ArmorNakabaItem;
import mp5.k3i5h4.assaultlilymod.item.IconRiriFaceItem;
import mp5.k3i5h4.assaultlilymod.item.YarengrableYukiGunOffhandItem;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Puts every lookup in the assaultlilymod namespace, so the tests can pass bare paths such as
	 * kariya_higure.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("assaultlilymod", path);
	}

	@Test
	void elementsRegisterInSortIdOrderAndFillTheirHolders() {
		Host.reset();
		// Copies the registry keys into a list so indexOf can compare positions; the checks assume
		// that key order follows registration order.
		List<ResourceLocation> items = new ArrayList<>(ForgeRegistries.ITEMS.getKeys());
		// Sort ids: Nakaba 901, Yarengrable Yuki 982, Makina 1141, Higure 1142.
		assertTrue(items.indexOf(name("armor_nakaba_chestplate")) < items.indexOf(name("yarengrable_yuki_gun_offhand")));
		assertTrue(items.indexOf(name("yarengrable_yuki_gun_offhand")) < items.indexOf(name("armor_makina_leggings")));
		assertTrue(items.indexOf(name("armor_makina_leggings")) < items.indexOf(name("armor_higure_chestplate")));
		// Checked before the equality below, because an unfilled holder and a missing registry
		// entry would both be null and would still compare equal.
		assertNotNull(YarengrableYukiGunOffhandItem.block);
		assertEquals(YarengrableYukiGunOffhandItem.block, ForgeRegistries.ITEMS.getValue(name("yarengrable_yuki_gun_offhand")));
		assertEquals(YarengrableYukiGunOffhandItem.arrow, ForgeRegistries.ENTITIES.getValue(name("projectile_yarengrable_yuki_gun_offhand")));
		assertEquals(KariyaHigureEntity.entity, ForgeRegistries.ENTITIES.getValue(name("kariya_higure")));
		// Container types register too, but only their existence is checked here.
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(name("charm_manufacturing_machine_gui_07")));
		// The Higure set has no helmet: its helmet holder stays null, and nothing is registered
		// under armor_higure_helmet.
		assertNull(ArmorHigureItem.helmet);
		assertNull(ForgeRegistries.ITEMS.getValue(name("armor_higure_helmet")));
	}

	@Test
	void customTabShowsRiriFaceWithoutSearchBar() {
		Host.reset();
		// The tab's icon stack must hold the Riri face item; the two are compared by item, not by
		// stack.
		assertEquals(IconRiriFaceItem.block, AssaultlilyModCustomTabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(AssaultlilyModCustomTabItemGroup.tab.hasSearchBar());
	}

	@Test
	void armorGivesItsSlotTextureAndModelForACrouchingWearer() {
		Host.reset();
		// Each case gives the item, its slot, the texture file name, the model part the item must
		// supply and that part's texture width: 32 for the chestplates, 4 for the Makina leggings.
		wear(ArmorHigureItem.body, EquipmentSlotType.CHEST, "chestplate_higure", model -> model.field_178723_h, 32);
		wear(ArmorNakabaItem.body, EquipmentSlotType.CHEST, "chestplate_nakaba", model -> model.field_178724_i, 32);
		wear(ArmorMakinaItem.legs, EquipmentSlotType.LEGS, "leggings_makina", model -> model.field_178721_j, 4);
	}

	private static void wear(Item item, EquipmentSlotType slot, String texture, Function<BipedModel<?>, ModelRenderer> part, int textureWidth) {
		ItemStack stack = new ItemStack(item);
		// The wearer is created in the server world but never added to it; it only feeds the
		// texture and model calls.
		LivingEntity wearer = (LivingEntity) KariyaHigureEntity.entity.func_200721_a(Host.serverWorld);
		wearer.func_226284_e_(true);
		assertEquals(slot, ((ArmorItem) item).func_185083_B_());
		String path = item.getArmorTexture(stack, wearer, slot, null);
		assertEquals("assaultlilymod:textures/entities/" + texture + ".png", path);
		Host.minecraft.func_110434_K().func_110577_a(new ResourceLocation(path));
		// A fresh BipedModel of size 1 is passed as the default, and the part checks below tell
		// the item's own model apart from it.
		BipedModel<?> model = item.getArmorModel(wearer, stack, slot, new BipedModel<>(1));
		assertTrue(model.field_228270_o_);
		assertFalse(model.field_217114_e);
		// The item's own part: its own texture size and one box, where the host's biped part has none.
		assertEquals(textureWidth, part.apply(model).field_78801_a);
		assertEquals(1, part.apply(model).field_78804_l.size());
	}
}
