// Stand-in for Minecraft's ItemRenderer: draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
