// Stand-in for Minecraft's (with Forge) ItemGroup: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	// Only the host's own search tab has a search bar.
	public boolean hasSearchBar() {
		return false;
	}
}
