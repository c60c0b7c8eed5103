/*
 * Client-side screen for a 240x240 page of the manufacturing machine. It draws a centred
 * background, six 32x32 item icons and fixed text labels, and turns clicks on eight small buttons
 * into numbered actions. The player and block coordinates are copied from the container when the
 * screen is built, and every button reuses them. Each click sends a ButtonPressedMessage with its
 * index to the server and also runs CharmManufacturingMachineGui07Gui.handleButtonAction on the
 * client with the same arguments. Key repeat is switched on in the init method and off again when
 * the screen closes.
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
public class CharmManufacturingMachineGui07GuiWindow extends ContainerScreen<CharmManufacturingMachineGui07Gui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor. x, y and z are the block position passed with
	 * every button action, and entity is the player handed to the local handler.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = CharmManufacturingMachineGui07Gui.guistate;

	public CharmManufacturingMachineGui07GuiWindow(CharmManufacturingMachineGui07Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 240x240 size must be set before the screen is initialised, because the base screen
		// derives from it the left and top offsets that the icons and buttons are placed from.
		this.field_146999_f = 240;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("assaultlilymod:textures/screens/charm_manufacturing_machine_gui_07.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop is drawn first, then the base class draws the panel,
		// slots and buttons over it, and the hovered tooltip comes last so it sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so the textures' alpha is
		// respected; blending is switched off again at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. With a 400-pixel-wide window, k = (400 - 240) / 2 = 80; an odd width
		// such as 401 also gives 80, because integer division drops the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/maltet_fuka_inventory.png"));
		// The icons are 32x32 and sit in columns 45 pixels apart (16, 61, 106, 151, 196) on the
		// row at 31. Each number button starts 9 pixels to the left and is 9 wide, so it ends
		// exactly at its icon's left edge.
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/tyrfing_mitake_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/asterion_makina_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/gungnir_carbine_makina_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/brionac_yuni_inventory.png"));
		this.func_238463_a_(ms, this.field_147003_i + 196, this.field_147009_r + 31, 0, 0, 32, 32, 32, 32);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("assaultlilymod:textures/screens/mondragon_higure_inventory.png"));
		// The sixth icon starts a second row 45 pixels lower, at 76, under the first column.
		this.func_238463_a_(ms, this.field_147003_i + 16, this.field_147009_r + 76, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW Escape key code: the screen is closed through the player and the key is
		// reported as handled. Every other key goes to the base class.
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
	   // Labels are placed relative to the panel's top-left corner and drawn in one fixed colour.
	   // The title's x of 97 is set by hand, not centred from the text width.
	   this.field_230712_o_.func_238421_b_(ms, "Cuelebre", 97, 13, -13421773);
      this.field_230712_o_.func_238421_b_(ms, "Block of", 34, 210, -13421773);
      this.field_230712_o_.func_238421_b_(ms, "Edel Metal", 34, 219, -13421773);
      this.field_230712_o_.func_238421_b_(ms, "CHARM", 205, 210, -13421773);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat setting turned on in the init method.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat is enabled here because this runs each time the screen is initialised,
		// including on window resizes; the close method turns it off.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button sends its index to the server and also runs the same handler on this client
		// at once. Indices 0 to 5 belong to the buttons labelled 1 to 6.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 31, 9, 20, new StringTextComponent("1"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui07Gui.ButtonPressedMessage(0, x, y, z));
			CharmManufacturingMachineGui07Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 31, 9, 20, new StringTextComponent("2"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui07Gui.ButtonPressedMessage(1, x, y, z));
			CharmManufacturingMachineGui07Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 97, this.field_147009_r + 31, 9, 20, new StringTextComponent("3"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui07Gui.ButtonPressedMessage(2, x, y, z));
			CharmManufacturingMachineGui07Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 31, 9, 20, new StringTextComponent("4"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui07Gui.ButtonPressedMessage(3, x, y, z));
			CharmManufacturingMachineGui07Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 187, this.field_147009_r + 31, 9, 20, new StringTextComponent("5"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui07Gui.ButtonPressedMessage(4, x, y, z));
			CharmManufacturingMachineGui07Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 76, 9, 20, new StringTextComponent("6"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui07Gui.ButtonPressedMessage(5, x, y, z));
			CharmManufacturingMachineGui07Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		// The arrow buttons take indices 6 and 7 only because the six item buttons come first, so
		// the handler's numbering must follow this button order.
		this.func_230480_a_(new Button(this.field_147003_i + 11, this.field_147009_r + 139, 13, 20, new StringTextComponent("<"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui07Gui.ButtonPressedMessage(6, x, y, z));
			CharmManufacturingMachineGui07Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 214, this.field_147009_r + 139, 13, 20, new StringTextComponent(">"), e -> {
			AssaultlilymodMod.PACKET_HANDLER.sendToServer(new CharmManufacturingMachineGui07Gui.ButtonPressedMessage(7, x, y, z));
			CharmManufacturingMachineGui07Gui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
