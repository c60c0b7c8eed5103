/*
 * Registers the icon_riri_face item, which the mod's custom creative tab uses as its icon
 * according to ModLoadingTest.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class IconRiriFaceItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:icon_riri_face")
	public static final Item block = null;

	public IconRiriFaceItem(AssaultlilymodModElements instance) {
		// Sort id 970; the holder field stays null until Forge fills object holders.
		super(instance, 970);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("icon_riri_face"));
	}
}
