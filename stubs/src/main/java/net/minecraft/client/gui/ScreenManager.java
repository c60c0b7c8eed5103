// Stand-in for Minecraft's (with Forge) ScreenManager: the screen of each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	// On the client: makes the type's container from what the server sent, then shows its screen.
	@SuppressWarnings("unchecked")
	public static <M extends Container> void func_216909_a(ContainerType<M> type, Minecraft minecraft, int windowId, ITextComponent title, PacketBuffer data) {
		M container = type.factory.create(windowId, minecraft.field_71439_g.field_71071_by, data);
		minecraft.field_71439_g.field_71070_bA = container;
		// A type with no screen registered throws here, while Minecraft logs a warning and opens
		// nothing.
		minecraft.func_147108_a(((IScreenFactory<M, ?>) FACTORIES.get(type)).create(container, minecraft.field_71439_g.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
