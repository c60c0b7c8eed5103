/*
 * Adds a plain gungnir_carbine_makina item to the mod's item list, and Forge fills the holder
 * field with it after registration.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class GungnirCarbineMakinaItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:gungnir_carbine_makina")
	public static final Item block = null;

	public GungnirCarbineMakinaItem(AssaultlilymodModElements instance) {
		// Sort id 974, the lowest of these plain charm items, so this element registers before
		// them.
		super(instance, 974);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("gungnir_carbine_makina"));
	}
}
