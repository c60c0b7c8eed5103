/*
 * Registers the bullet_of_magi_lily item; its sortid of 971 runs its initElements ahead of the
 * items numbered 972 to 977.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class BulletOfMagiLilyItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this field from the registered item; it is null until then.
	 */
	@ObjectHolder("assaultlilymod:bullet_of_magi_lily")
	public static final Item block = null;

	public BulletOfMagiLilyItem(AssaultlilymodModElements instance) {
		super(instance, 971);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("bullet_of_magi_lily"));
	}
}
