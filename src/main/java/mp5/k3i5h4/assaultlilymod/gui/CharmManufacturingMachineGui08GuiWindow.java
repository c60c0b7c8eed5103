/*
 * Client-side screen for another 240x240 page of the manufacturing machine. It draws a centred
 * background, five 32x32 item icons in one row and fixed labels, and maps seven buttons to action
 * indices 0 to 6. The player and block coordinates are taken from the container at construction
 * and reused for every click. A click sends a ButtonPressedMessage to the server and then calls
 * CharmManufacturingMachineGui08Gui.handleButtonAction on the client with identical arguments. Key
 * repeat is enabled on init and disabled on close, so the two methods work as a pair.
 */
package mp5.k3i5h4.assaultlilymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CharmManufacturingMachineGui08GuiWindow extends ContainerScreen<CharmManufacturingMachineGui08Gui.GuiContainerMod> {
	/**
	 * Filled from the container in the constructor. x, y and z identify the machine block sent
	 * with each button action.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = CharmManufacturingMachineGui08Gui.guistate;

	public CharmManufacturingMachineGui08GuiWindow(CharmManufacturingMachineGui08Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before initialisation so that the base screen computes its left and top offsets,
		// used below for the icons and buttons, from a 240x240 panel.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_08.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the base class draws the panel, slots and widgets,
		// then any tooltip for the hovered item goes on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint with standard alpha blending for the textures; blending is disabled
		// again once all the icons are drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: a 320x240 window gives k = (320 - 240) / 2 = 40 and l = 0. A window
		// smaller than the panel gives negative values, so part of the panel lies off screen.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gaebolg_akehi_inventory.png"));
		// Five icons sit at x 16, 61, 106, 151 and 196, 45 pixels apart. Each number button ends
		// flush at its icon's left edge: the first button starts at 7 and is 9 wide, ending at 16.
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/tyrfing_haruna_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/brionac_suzume_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/chrysaor_fujino_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gungnir_carbine_fujino_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the screen through the player and is consumed; other keys
		// fall through to the base handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
      // Coordinates are relative to the panel corner. The long title is placed by hand at x 38
      // rather than centred from its measured width.
      this.field_230712_o_.func_238421_b_(ms, "Student Council Defense Forces", 38, 13, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "Block of", 34, 210, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "Edel Metal", 34, 219, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "CHARM", 205, 210, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the init method, which turned key repeat on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons 1 to 5 map to indices 0 to 4. The message goes to the server and the same
		// handler runs locally at once.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new StringTextComponent("1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new StringTextComponent("2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new StringTextComponent("3"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new StringTextComponent("4"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new StringTextComponent("5"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		// With only five item buttons, the arrows take indices 5 and 6, so this page's handler
		// numbering differs from a page with six items.
		this.func_230480_a_(new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new StringTextComponent("<"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new StringTextComponent(">"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui08Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGui08Gui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
