// Stand-in for Minecraft's CooldownTracker: ticks left for each item.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticks = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return ticks.getOrDefault(item, 0) > 0;
	}

	public void func_185145_a(Item item, int ticks) {
		this.ticks.put(item, ticks);
	}

	/**
	 * Entries are never removed here; Minecraft drops expired ones.
	 */
	public void func_185144_a() {
		ticks.replaceAll((item, left) -> left - 1);
	}
}
