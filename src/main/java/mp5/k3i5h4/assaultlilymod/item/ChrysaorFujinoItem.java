/*
 * Registers the chrysaor_fujino item as a plain Item through the element list; Forge fills the
 * static holder once registration runs.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class ChrysaorFujinoItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:chrysaor_fujino")
	public static final Item block = null;

	public ChrysaorFujinoItem(AssaultlilymodModElements instance) {
		// 978 is the element's sort id, which decides its place in the registration order that
		// ModLoadingTest checks.
		super(instance, 978);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("chrysaor_fujino"));
	}
}
