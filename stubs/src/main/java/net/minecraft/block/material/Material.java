// Stand-in for Minecraft's Material: the mod names only iron.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
