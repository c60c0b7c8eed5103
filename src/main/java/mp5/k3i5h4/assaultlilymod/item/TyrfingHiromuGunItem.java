/*
 * Registers a charm gun named tyrfing_hiromu_gun with a dedicated ArrowCustomEntity type under
 * sort id 988; CharmGunItem receives the type and spawns it when the gun fires.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.TyrfingHiromuGunRenderer;
import mp5.k3i5h4.assaultlilymod.item.YarengrableYukiGunOffhandItem.ArrowCustomEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class TyrfingHiromuGunItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:tyrfing_hiromu_gun")
	public static final Item block = null;
	/**
	 * Unlike the item, the entity type is not found through an object holder but is built right
	 * here, so arrow is set as soon as the class loads.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_tyrfing_hiromu_gun").setRegistryName("projectile_tyrfing_hiromu_gun");

	public TyrfingHiromuGunItem(AssaultlilymodModElements instance) {
		super(instance, 988);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TyrfingHiromuGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, which reads the already-built static arrow.
		elements.items.add(() -> new CharmGunItem("tyrfing_hiromu_gun", arrow));
		elements.entities.add(() -> arrow);
	}
}
