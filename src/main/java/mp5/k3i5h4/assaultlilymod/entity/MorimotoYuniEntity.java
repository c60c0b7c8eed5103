/*
 * Declares the morimoto_yuni creature entity type, a plain CreatureEntity subclass, and
 * contributes it for registration with sortid 1205. The constructor also subscribes the renderer's
 * model handler on the mod event bus.
 */
package mp5.k3i5h4.assaultlilymod.entity;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.MorimotoYuniRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AssaultlilymodModElements.ModElement.Tag
public class MorimotoYuniEntity extends AssaultlilymodModElements.ModElement {
	/**
	 * Built once at class initialisation; the supplier added below returns this same instance.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f)
			.func_206830_a("morimoto_yuni").setRegistryName("morimoto_yuni");

	public MorimotoYuniEntity(AssaultlilymodModElements instance) {
		super(instance, 1205);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MorimotoYuniRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * CustomEntity::new matches this constructor, which the type uses to create instances.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
