/*
 * Drives the charm manufacturing machine end to end. Opening it gives the server player a
 * page-seven container and the client a page-seven window, and press clicks buttons on the client
 * screen by label. Slot 0 takes Block of Edel Metal as input and slot 1 receives the charm. The
 * tests cover which charm each numbered button makes, refusals, page switching and Escape.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import mp5.k3i5h4.assaultlilymod.Host;
import mp5.k3i5h4.assaultlilymod.block.CharmManufacturingMachineBlock;
import mp5.k3i5h4.assaultlilymod.item.AsterionMakinaItem;
import mp5.k3i5h4.assaultlilymod.item.BlockOfEdelMetalItem;
import mp5.k3i5h4.assaultlilymod.item.BrionacSuzumeItem;
import mp5.k3i5h4.assaultlilymod.item.BrionacYuniItem;
import mp5.k3i5h4.assaultlilymod.item.ChrysaorFujinoItem;
import mp5.k3i5h4.assaultlilymod.item.GaebolgAkehiItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirCarbineFujinoItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirCarbineMakinaItem;
import mp5.k3i5h4.assaultlilymod.item.MaltetFukaGunItem;
import mp5.k3i5h4.assaultlilymod.item.MondragonHigureGunItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingHarunaGunItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingMitakeGunItem;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class CharmManufacturingMachineTest {
	private static Container open() {
		Host.reset();
		// Activates the machine block for the server player's main hand at an arbitrary position,
		// passing null for the remaining two arguments.
		CharmManufacturingMachineBlock.block.func_225533_a_(null, Host.serverWorld, new BlockPos(1, 2, 3), Host.serverPlayer, Hand.MAIN_HAND, null);
		// Returns whatever container the server player has open afterwards, which is the
		// page-seven container when opening works.
		return Host.serverPlayer.field_71070_bA;
	}

	private static void press(String label) {
		// Clicks every button whose label matches, not just the first one; a label with no match
		// clicks nothing.
		for (Button button : Host.minecraft.field_71462_r.field_230710_m_)
			if (button.func_230458_i_().getString().equals(label))
				button.func_230930_b_();
	}

	// Each charm button of the open page, with one Block of Edel Metal in, leaves its charm in the output.
	private static void makes(Item... charms) {
		Container container = Host.serverPlayer.field_71070_bA;
		for (int i = 0; i < charms.length; i++) {
			// Puts two blocks in, so one left after the press shows that exactly one was used.
			container.field_75151_b.get(0).func_75215_d(new ItemStack(BlockOfEdelMetalItem.block, 2));
			// Empties the output first, because an occupied output blocks crafting.
			container.field_75151_b.get(1).func_75215_d(ItemStack.field_190927_a);
			// Buttons are labelled 1, 2, 3 and so on, so charms[0] must come from button 1.
			press(String.valueOf(i + 1));
			assertEquals(charms[i], container.field_75151_b.get(1).func_75211_c().func_77973_b());
			assertEquals(1, container.field_75151_b.get(0).func_75211_c().func_190916_E());
		}
	}

	@Test
	void machineOpensPageSevenAndItsButtonsMakeCharms() {
		Container container = open();
		assertTrue(Host.minecraft.field_71462_r instanceof CharmManufacturingMachineGui07GuiWindow);
		assertEquals(CharmManufacturingMachineGui07Gui.GuiContainerMod.class, container.getClass());
		// Draws the screen once with a fresh matrix stack and the mouse at 0,0 before its buttons
		// are pressed.
		Host.minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Buttons 1 to 6 of page seven must make these six charms, in this order.
		makes(MaltetFukaGunItem.block, TyrfingMitakeGunItem.block, AsterionMakinaItem.block, GungnirCarbineMakinaItem.block, BrionacYuniItem.block,
				MondragonHigureGunItem.block);
	}

	@Test
	void nothingIsMadeWithoutEdelMetalOrWithTheOutputFull() {
		Container container = open();
		// With nothing in the input slot, button 1 leaves the output empty.
		press("1");
		assertTrue(container.field_75151_b.get(1).func_75211_c().func_190926_b());
		container.field_75151_b.get(0).func_75215_d(new ItemStack(BlockOfEdelMetalItem.block, 2));
		// A charm already in the output counts as full: the press keeps that charm and leaves both
		// input blocks unused.
		container.field_75151_b.get(1).func_75215_d(new ItemStack(BrionacYuniItem.block));
		press("1");
		assertEquals(BrionacYuniItem.block, container.field_75151_b.get(1).func_75211_c().func_77973_b());
		assertEquals(2, container.field_75151_b.get(0).func_75211_c().func_190916_E());
	}

	@Test
	void pageButtonsSwitchPagesAndEscapeCloses() {
		// One block goes in before the page switch, to show that closing a page hands its input
		// back.
		open().field_75151_b.get(0).func_75215_d(new ItemStack(BlockOfEdelMetalItem.block));
		// The '>' button moves both the client screen and the server container to page eight.
		press(">");
		assertTrue(Host.minecraft.field_71462_r instanceof CharmManufacturingMachineGui08GuiWindow);
		assertTrue(Host.serverPlayer.field_71070_bA instanceof CharmManufacturingMachineGui08Gui.GuiContainerMod);
		// The closed page's Block of Edel Metal is given back to the player.
		assertEquals(BlockOfEdelMetalItem.block, Host.serverPlayer.field_71071_by.field_70462_a.get(Host.serverPlayer.field_71071_by.field_70462_a.size() - 1).func_77973_b());
		Host.minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Buttons 1 to 5 of page eight make these five charms.
		makes(GaebolgAkehiItem.block, TyrfingHarunaGunItem.block, BrionacSuzumeItem.block, ChrysaorFujinoItem.block, GungnirCarbineFujinoItem.block);
		press("<");
		assertEquals(CharmManufacturingMachineGui07Gui.GuiContainerMod.class, Host.serverPlayer.field_71070_bA.getClass());
		// Two '>' presses from page seven end on page seven again, so '>' on page eight leads back
		// to seven.
		press(">");
		press(">");
		assertTrue(Host.minecraft.field_71462_r instanceof CharmManufacturingMachineGui07GuiWindow);
		Host.serverPlayer.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(BlockOfEdelMetalItem.block));
		List<ItemStack> inventory = Host.serverPlayer.field_71071_by.field_70462_a;
		// The returned block is expected as one extra inventory entry at the old size as its
		// index.
		int held = inventory.size();
		// Key code 256 is GLFW's Escape key, sent to the open screen as a key press.
		Host.minecraft.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(Host.minecraft.field_71462_r);
		// Escape closes the page on the server too, giving its Block of Edel Metal back.
		assertNull(Host.serverPlayer.field_71070_bA);
		assertEquals(held + 1, inventory.size());
		assertEquals(BlockOfEdelMetalItem.block, inventory.get(held).func_77973_b());
	}
}
