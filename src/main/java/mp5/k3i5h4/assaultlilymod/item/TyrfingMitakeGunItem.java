/*
 * Sets up the tyrfing_mitake_gun charm gun, whose bullets CharmGunTest fires into a mob: a
 * projectile type built at class load and a gun item built in a supplier, both queued for
 * registration.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.TyrfingMitakeGunRenderer;
import mp5.k3i5h4.assaultlilymod.item.YarengrableYukiGunOffhandItem.ArrowCustomEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class TyrfingMitakeGunItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:tyrfing_mitake_gun")
	public static final Item block = null;
	/**
	 * Velocity updates, a 64-block tracking range and a one-tick update interval let clients
	 * follow the bullet closely.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_tyrfing_mitake_gun").setRegistryName("projectile_tyrfing_mitake_gun");

	public TyrfingMitakeGunItem(AssaultlilymodModElements instance) {
		// Sort id 989; the renderer's model handler is registered on the mod bus right after it.
		super(instance, 989);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TyrfingMitakeGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CharmGunItem("tyrfing_mitake_gun", arrow));
		elements.entities.add(() -> arrow);
	}
}
