/*
 * Runs the first page of the charm manufacturing machine. A GuiContainerMod holds a two-slot
 * inventory, with input slot 0 and output slot 1, and remembers the block position read from the
 * opening buffer. The client screen sends a ButtonPressedMessage, which the server queues to
 * handleButtonAction. That method either crafts one of six charms through makeCharm or switches to
 * page 08 through openPage. Page 08 reuses makeCharm, openPage, the container class and the
 * message format, so changes here carry over to it.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.item.AsterionMakinaItem;
import mp5.k3i5h4.assaultlilymod.item.BlockOfEdelMetalItem;
import mp5.k3i5h4.assaultlilymod.item.BrionacYuniItem;
import mp5.k3i5h4.assaultlilymod.item.GungnirCarbineMakinaItem;
import mp5.k3i5h4.assaultlilymod.item.MaltetFukaGunItem;
import mp5.k3i5h4.assaultlilymod.item.MondragonHigureGunItem;
import mp5.k3i5h4.assaultlilymod.item.TyrfingMitakeGunItem;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@AssaultlilymodModElements.ModElement.Tag
public class CharmManufacturingMachineGui07Gui extends AssaultlilymodModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set in the constructor; initElements and clientLoad both run later, so they see the created
	 * type rather than null.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CharmManufacturingMachineGui07Gui(AssaultlilymodModElements instance) {
		super(instance, 1307);
		// The message ID is whatever addNetworkMessage hands out at this point in construction
		// order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("charm_manufacturing_machine_gui_07"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CharmManufacturingMachineGui07GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * A new two-slot inventory for each container object, so every opening starts with both
		 * slots empty.
		 */
		IInventory internal = new Inventory(2);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The buffer must begin with a BlockPos. openPage writes one for the server side and
			// passes the same position to NetworkHooks for the client.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// The Block of Edel Metal input sits beside its label at the bottom left, the charm output
			// beside "CHARM" at the bottom right.
			this.func_75146_a(new Slot(internal, 0, 14, 211));
			this.func_75146_a(new Slot(internal, 1, 185, 211));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			this.func_193327_a(playerIn, playerIn.field_70170_p, internal);
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the four ints are read in the order
			// buffer writes them: button, x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued rather than run here so the container and inventory are touched
			// on the main game thread; getSender gives the player who sent the packet.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// IDs 0 to 5 pick a charm from the array in order; for example, 2 gives
		// AsterionMakinaItem.block. IDs of 6 and above open page 08 at the same position.
		if (buttonID < 6)
			makeCharm(entity, new Item[]{MaltetFukaGunItem.block, TyrfingMitakeGunItem.block, AsterionMakinaItem.block, GungnirCarbineMakinaItem.block,
					BrionacYuniItem.block, MondragonHigureGunItem.block}[buttonID]);
		else
			openPage(entity, CharmManufacturingMachineGui08Gui.GuiContainerMod::new, x, y, z);
	}

	// Takes one Block of Edel Metal from the input and puts the charm into the empty output.
	public static void makeCharm(PlayerEntity entity, Item charm) {
		// Acts only while the sender's open container is a page 07 container or a subclass, which
		// includes page 08's, so both pages craft through here.
		if (entity.field_71070_bA instanceof GuiContainerMod) {
			IInventory internal = ((GuiContainerMod) entity.field_71070_bA).internal;
			// Example: three Edel Metal in slot 0 and an empty slot 1 leave two metal and one
			// charm; another press then does nothing until the charm is taken out.
			if (internal.func_70301_a(0).func_77973_b() == BlockOfEdelMetalItem.block && internal.func_70301_a(1).func_190926_b()) {
				internal.func_70301_a(0).func_190918_g(1);
				internal.func_70299_a(1, new ItemStack(charm));
			}
		}
	}

	public static void openPage(PlayerEntity entity, IContainerFactory<?> page, int x, int y, int z) {
		// Any other player object gets no screen. The title is fixed, and page 08 opens through
		// here too, so both pages show it.
		if (entity instanceof ServerPlayerEntity)
			NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider(
					(id, inventory, player) -> page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(x, y, z))),
					new StringTextComponent("Charm Manufacturing Machine")), new BlockPos(x, y, z));
	}
}
