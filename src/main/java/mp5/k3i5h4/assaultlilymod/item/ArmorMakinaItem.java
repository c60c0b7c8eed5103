/*
 * Registers a leggings item on an inline armor material and, on the client, replaces the wearer's
 * leg parts with two small cubes from ModelLeggingsMakina. initElements puts a supplier into the
 * shared elements.items list; the ArmorItem it creates overrides getArmorModel to build a new
 * BipedModel on each call with both legs swapped, and getArmorTexture to return one fixed path.
 * The model builds its cubes through the static addBoxHelper overloads, and its render override
 * draws both legs. Forge fills the @ObjectHolder fields by registry name after registration; they
 * are null before then.
 */
package mp5.k3i5h4.assaultlilymod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class ArmorMakinaItem extends AssaultlilymodModElements.ModElement {

	/**
	 * Forge injects items into these final fields by name; only "armor_makina_leggings" matches
	 * the item this class adds, so legs is the holder tied to it.
	 */
	@ObjectHolder("assaultlilymod:armor_makina_helmet")
	public static final Item helmet = null;
	@ObjectHolder("assaultlilymod:armor_makina_chestplate")
	public static final Item body = null;
	@ObjectHolder("assaultlilymod:armor_makina_leggings")
	public static final Item legs = null;
	@ObjectHolder("assaultlilymod:armor_makina_boots")
	public static final Item boots = null;

	public ArmorMakinaItem(AssaultlilymodModElements instance) {
		// The number goes to the base element unchanged and differs from the other armor classes
		// here.
		super(instance, 1141);
	}

	@Override
	public void initElements() {
		// One material instance per initElements call, shared by every item the supplier below
		// creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Four entries indexed by the slot's value, which must be 0..3; each is multiplied
				// by 0, e.g. 16 * 0 = 0, so the result is always 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 gives a nonzero value, 2; indexes 0 to 2 give 0.
				return new int[] { 0, 0, 0, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client only, so the dedicated server build lacks this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armor_makina";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is built only when the supplier is called, and its registry name is set before
		// it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			// A fresh BipedModel per call gets both legs replaced, each from its own
			// ModelLeggingsMakina; head, body and arms remain the BipedModel's own.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ModelLeggingsMakina().LeftLeg;
				armorModel.field_178721_j = new ModelLeggingsMakina().RightLeg;
				// Copies state from the wearer and from the default model each call, so the
				// swapped legs use current values rather than the new model's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path, whatever the stack, entity, slot or layer type.
				return "assaultlilymod:textures/entities/leggings_makina.png";
			}
		}.setRegistryName("armor_makina_leggings"));
	}

	/**
	 * Holds the two leg parts that getArmorModel moves into a BipedModel; the render override
	 * draws them when the model is used on its own.
	 */
	public static class ModelLeggingsMakina extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelLeggingsMakina() {
			// Both set to 4; the two cubes read texture from (0,0) and (0,2).
			field_78090_t = 4;
			field_78089_u = 4;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Right leg pivot (-1.9, 12, 0) plus box x -2..-1 gives x -3.9..-2.9, y 14..15, z
			// -1..0: a one-unit cube grown by 0.01 on each face.
			addBoxHelper(RightLeg, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.01F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Left leg pivot 1.9 plus box x -1.8..-0.8 gives x 0.1..1.1, at the same height and
			// depth as the right cube.
			addBoxHelper(LeftLeg, 0, 2, -1.8F, 2.0F, -1.0F, 1, 1, 1, 0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the right leg then the left leg with identical light, overlay and colour.
			RightLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Feeds the renderer's own mirror flag back in, leaving it as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call and carries over to later
		// short-overload calls.
		renderer.field_78809_i = mirror;
		// Maps the helper's argument order onto the renderer's: empty name, origin, size, delta,
		// texture offsets.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
