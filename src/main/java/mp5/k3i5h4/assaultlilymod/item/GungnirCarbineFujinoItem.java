/*
 * Queues a plain gungnir_carbine_fujino item for registration, and the object holder field is
 * filled with the registered item afterwards.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class GungnirCarbineFujinoItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:gungnir_carbine_fujino")
	public static final Item block = null;

	public GungnirCarbineFujinoItem(AssaultlilymodModElements instance) {
		// Sort id 979; each element needs its own id, and the ids set the order in which elements
		// register.
		super(instance, 979);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("gungnir_carbine_fujino"));
	}
}
