/*
 * Registers the block_of_edel_metal item with sortid 972; makeCharm requires it in the input slot
 * and uses one per charm.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class BlockOfEdelMetalItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this field from the registered item; it is null until then.
	 */
	@ObjectHolder("assaultlilymod:block_of_edel_metal")
	public static final Item block = null;

	public BlockOfEdelMetalItem(AssaultlilymodModElements instance) {
		super(instance, 972);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("block_of_edel_metal"));
	}
}
