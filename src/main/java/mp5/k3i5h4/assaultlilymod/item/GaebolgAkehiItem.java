/*
 * Registers the gaebolg_akehi item as a plain Item; after registration, Forge writes the
 * registered instance into the final holder field.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class GaebolgAkehiItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:gaebolg_akehi")
	public static final Item block = null;

	public GaebolgAkehiItem(AssaultlilymodModElements instance) {
		// Sort id 976 places this element before the 978 and 979 items in registration order.
		super(instance, 976);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("gaebolg_akehi"));
	}
}
