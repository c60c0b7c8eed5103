// Stand-in for Minecraft's BlockRayTraceResult: only named in a signature.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
