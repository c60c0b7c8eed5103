// Stand-in for Minecraft's BlockState: only named in a signature.
package net.minecraft.block;

public class BlockState {
}
