/*
 * Registers the asterion_makina item with sortid 973; button 2 on page 07 produces it.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class AsterionMakinaItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this field from the registered item; it is null until then.
	 */
	@ObjectHolder("assaultlilymod:asterion_makina")
	public static final Item block = null;

	public AsterionMakinaItem(AssaultlilymodModElements instance) {
		super(instance, 973);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("asterion_makina"));
	}
}
