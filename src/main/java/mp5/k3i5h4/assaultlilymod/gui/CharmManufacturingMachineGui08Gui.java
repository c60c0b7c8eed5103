/*
 * Runs the second page of the charm manufacturing machine by reusing page 07's container layout,
 * message encoding, makeCharm and openPage. It differs only in its own container type, its own
 * message registration with a handler that routes here, and a five-charm table whose remaining
 * buttons return to page 07.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.item.BrionacSuzumeItem;
import mp5.k3i5h4.assaultlilymod.item.ChrysaorFujinoItem;
import mp5.k3i5h4.assaultlilymod.item.GaebolgAkehiItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirCarbineFujinoItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingHarunaGunItem;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@AssaultlilymodModElements.ModElement.Tag
public class CharmManufacturingMachineGui08Gui extends AssaultlilymodModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public CharmManufacturingMachineGui08Gui(AssaultlilymodModElements instance) {
		super(instance, 1308);
		// buffer resolves to page 07's inherited static method, so the wire layout is identical,
		// while this separate class still gets its own message ID.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("charm_manufacturing_machine_gui_08"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CharmManufacturingMachineGui08GuiWindow::new);
	}

	/**
	 * Passing page 08's containerType gives a distinct menu type with the same two slots and keeps
	 * makeCharm's instanceof check true.
	 */
	public static class GuiContainerMod extends CharmManufacturingMachineGui07Gui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends CharmManufacturingMachineGui07Gui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		/**
		 * Declared again so that the queued work calls this class's handleButtonAction rather than
		 * page 07's.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// IDs 0 to 4 pick a charm; for example, 4 gives GungnirCarbineFujinoItem.block. IDs of 5
		// and above reopen page 07 at the same position.
		if (buttonID < 5)
			CharmManufacturingMachineGui07Gui.makeCharm(entity, new Item[]{GaebolgAkehiItem.block, TyrfingHarunaGunItem.block, BrionacSuzumeItem.block,
					ChrysaorFujinoItem.block, GungnirCarbineFujinoItem.block}[buttonID]);
		else
			CharmManufacturingMachineGui07Gui.openPage(entity, CharmManufacturingMachineGui07Gui.GuiContainerMod::new, x, y, z);
	}
}
