/*
 * Contributes the charm manufacturing machine: a block, its block item, and a right-click action
 * that opens the first charm page at the block's position. Its sortid of 1306 places it after the
 * entity elements (1201 to 1208) and before the two GUI pages (1307 and 1308).
 */
package mp5.k3i5h4.assaultlilymod.block;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.gui.CharmManufacturingMachineGui07Gui;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class CharmManufacturingMachineBlock extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry of that name; until then it holds null.
	 */
	@ObjectHolder("assaultlilymod:charm_manufacturing_machine")
	public static final Block block = null;

	public CharmManufacturingMachineBlock(AssaultlilymodModElements instance) {
		super(instance, 1306);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block field when it is called, so it relies on the block
		// already being registered and filled in. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
			setRegistryName("charm_manufacturing_machine");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Passes the clicked block's x, y and z so the container records where it was opened;
			// openPage acts only for a ServerPlayerEntity.
			CharmManufacturingMachineGui07Gui.openPage(entity, CharmManufacturingMachineGui07Gui.GuiContainerMod::new, pos.func_177958_n(), pos.func_177956_o(),
					pos.func_177952_p());
			// SUCCESS is returned on both sides, even where openPage does nothing.
			return ActionResultType.SUCCESS;
		}
	}
}
