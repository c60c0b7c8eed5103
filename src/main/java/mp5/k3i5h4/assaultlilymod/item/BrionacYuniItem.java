/*
 * Registers the brionac_yuni item with sortid 975; button 4 on page 07 produces it.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class BrionacYuniItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this field from the registered item; it is null until then.
	 */
	@ObjectHolder("assaultlilymod:brionac_yuni")
	public static final Item block = null;

	public BrionacYuniItem(AssaultlilymodModElements instance) {
		super(instance, 975);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("brionac_yuni"));
	}
}
