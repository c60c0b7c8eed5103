/*
 * Builds the mod's custom creative tab when elements are initialised and stores it in the static
 * tab field, which is null until then. The tab's icon is a stack of IconRiriFaceItem.block, and it
 * has no search bar.
 */
package mp5.k3i5h4.assaultlilymod.itemgroup;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.item.IconRiriFaceItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AssaultlilymodModElements.ModElement.Tag
public class AssaultlilyModCustomTabItemGroup extends AssaultlilymodModElements.ModElement {
	public static ItemGroup tab;

	public AssaultlilyModCustomTabItemGroup(AssaultlilymodModElements instance) {
		super(instance, 359);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabassaultlily_mod_custom_tab") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IconRiriFaceItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
