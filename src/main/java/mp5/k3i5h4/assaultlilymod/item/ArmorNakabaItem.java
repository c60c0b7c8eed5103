/*
 * Registers a chestplate item on an inline armor material and, on the client, renders it with
 * ModelChestplateNakaba and a fixed texture. initElements adds a supplier to the shared
 * elements.items list; the ArmorItem it creates overrides getArmorModel to build a new BipedModel
 * on each call and swap in the body and both arms from ModelChestplateNakaba. That model builds
 * its arm boxes through the static addBoxHelper overloads and draws its three parts in its render
 * override. Forge fills the @ObjectHolder fields by registry name after registration, leaving them
 * null until then.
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
public class ArmorNakabaItem extends AssaultlilymodModElements.ModElement {

	/**
	 * Forge sets these final fields by registry name; of the four, only "armor_nakaba_chestplate"
	 * matches the item added here, so body is the one tied to it.
	 */
	@ObjectHolder("assaultlilymod:armor_nakaba_helmet")
	public static final Item helmet = null;
	@ObjectHolder("assaultlilymod:armor_nakaba_chestplate")
	public static final Item body = null;
	@ObjectHolder("assaultlilymod:armor_nakaba_leggings")
	public static final Item legs = null;
	@ObjectHolder("assaultlilymod:armor_nakaba_boots")
	public static final Item boots = null;

	public ArmorNakabaItem(AssaultlilymodModElements instance) {
		// The number passes straight to the base element and is distinct from the other armor
		// classes here.
		super(instance, 901);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by the supplier, so all items it builds
		// share this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's value, which must be 0..3 for this four-entry table; every
				// entry is multiplied by 0 (13 * 0 = 0), so each slot returns 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so any slot in range gives 0.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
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

			// Client only; the dedicated server build does not contain this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armor_nakaba";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers creating the item until the list is consumed; setRegistryName runs
		// on the new item before it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Each call makes a new BipedModel and replaces its body and both arms with parts
			// taken from three separate ModelChestplateNakaba instances; head and legs stay as the
			// BipedModel built them.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelChestplateNakaba().Body;
				armorModel.field_178724_i = new ModelChestplateNakaba().LeftArm;
				armorModel.field_178723_h = new ModelChestplateNakaba().RightArm;
				// Copies state from the wearer and the default model onto the new model, so the
				// swapped parts reflect the current entity rather than new-model defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed path for every stack, entity, slot and layer type.
				return "assaultlilymod:textures/entities/chestplate_nakaba.png";
			}
		}.setRegistryName("armor_nakaba_chestplate"));
	}

	/**
	 * Owns the parts that getArmorModel moves into a BipedModel; its render override draws all
	 * three when this model is used directly.
	 */
	public static class ModelChestplateNakaba extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelChestplateNakaba() {
			// Both 32; arm boxes sample from offsets (0,0) and (16,0).
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			// Body has a pivot at the origin and no box added.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Right arm: box x -3..1 at pivot x -5 gives -8..-4, y -2..10 at pivot 2 gives 0..12,
			// z -2..2; each face is pushed out by 0.01.
			addBoxHelper(RightArm, 0, 0, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.01F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Left arm: box x -1..3 at pivot 5 gives 4..8, same height and depth, texture 16 to
			// the right.
			addBoxHelper(LeftArm, 16, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Body, right arm, left arm are drawn in order with shared light, overlay and colour.
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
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
		// Hands the renderer's current mirror flag back in, so that flag is not changed by this
		// overload.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag remains on the renderer after the box is added and affects later boxes
		// added through the short overload.
		renderer.field_78809_i = mirror;
		// Converts to the renderer's argument order: empty name, origin, size, delta, then texture
		// offsets.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
