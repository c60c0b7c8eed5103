// Stand-in for Minecraft's Container: the slots a screen shows.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> type;

	/**
	 * The window id is ignored here, unlike Minecraft's Container, which keeps it.
	 */
	protected Container(ContainerType<?> type, int id) {
		this.type = type;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/**
	 * Empty here: Minecraft drops the stack the closing player holds on the cursor.
	 */
	public void func_75134_a(PlayerEntity player) {
	}

	// Gives what the inventory holds back to the player.
	protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			if (!inventory.func_70301_a(i).func_190926_b())
				player.field_71071_by.field_70462_a.add(inventory.func_70301_a(i));
			inventory.func_70299_a(i, ItemStack.field_190927_a);
		}
	}
}
