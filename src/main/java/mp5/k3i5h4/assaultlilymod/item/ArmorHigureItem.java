/*
 * Registers a chestplate item built on an inline armor material and, on the client, gives it its
 * own model and texture. initElements adds a supplier to the shared elements.items list; when that
 * supplier runs it creates an ArmorItem whose getArmorModel builds a fresh BipedModel and swaps in
 * the body and arm parts of ModelChestplateHigure. That model builds its boxes through the static
 * addBoxHelper overloads, and its render override draws its three parts. Forge fills the
 * @ObjectHolder fields by registry name once registration has run, so they read null before that.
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
public class ArmorHigureItem extends AssaultlilymodModElements.ModElement {

	/**
	 * Forge writes the registered item into each final field by registry name; until then they
	 * hold null. This class adds only "armor_higure_chestplate", so body is the holder that
	 * matches an item added here.
	 */
	@ObjectHolder("assaultlilymod:armor_higure_helmet")
	public static final Item helmet = null;
	@ObjectHolder("assaultlilymod:armor_higure_chestplate")
	public static final Item body = null;
	@ObjectHolder("assaultlilymod:armor_higure_leggings")
	public static final Item legs = null;
	@ObjectHolder("assaultlilymod:armor_higure_boots")
	public static final Item boots = null;

	public ArmorHigureItem(AssaultlilymodModElements instance) {
		// The number is handed to the base element as is; each armor class here passes a different
		// one.
		super(instance, 1142);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the supplier below,
		// so every item that supplier builds shares this instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table has four entries and is indexed by the slot's value, so that value
				// must fall in 0..3; each entry is multiplied by 0 (e.g. 15 * 0 = 0), so every
				// slot returns 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 0, so any slot in range yields 0.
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

			// Marked client only, so this method is absent from the dedicated server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armor_higure";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// A supplier is added rather than an item, so the ArmorItem and its anonymous subclass are
		// created only when the list is consumed; setRegistryName runs on the new item before the
		// supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			// Builds a new BipedModel on every call and replaces its body and both arms with parts
			// from ModelChestplateHigure; each part comes from a separate model instance, and the
			// head and legs stay as the BipedModel's own.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelChestplateHigure().Body;
				armorModel.field_178724_i = new ModelChestplateHigure().LeftArm;
				armorModel.field_178723_h = new ModelChestplateHigure().RightArm;
				// These three assignments copy state from the wearer and from the default model
				// onto the new model on each call, so the swapped parts use the current entity's
				// values instead of the new model's defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, entity, slot and layer type.
				return "assaultlilymod:textures/entities/chestplate_higure.png";
			}
		}.setRegistryName("armor_higure_chestplate"));
	}

	/**
	 * Holds the parts that getArmorModel moves into a BipedModel; its render override draws them
	 * directly when this model is used by itself.
	 */
	public static class ModelChestplateHigure extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelChestplateHigure() {
			// Both set to 32; the arm boxes read their texture from offsets (0,0) and (16,0).
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			// Body gets a pivot at the origin but no box.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Right arm box spans x -3..1 around the pivot at x -5, so -8..-4 in model space, and
			// y -2..10 around pivot 2, so 0..12; delta 0.01 pushes each face slightly outward.
			addBoxHelper(RightArm, 0, 0, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.01F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Left arm is the mirror case: x -1..3 around pivot 5 gives 4..8, with the texture
			// offset moved 16 to the right.
			addBoxHelper(LeftArm, 16, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws body, right arm, then left arm, each with the same light, overlay and colour.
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
		// Passes the renderer's current mirror flag back in, so boxes added through this overload
		// leave that flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added and stays on the renderer afterwards, so later
		// calls to the short overload inherit it.
		renderer.field_78809_i = mirror;
		// Reorders the arguments into the renderer's form: empty name, origin, size, delta, then
		// texture offsets.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
