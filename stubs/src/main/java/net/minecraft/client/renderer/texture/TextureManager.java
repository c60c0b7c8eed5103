// Stand-in for Minecraft's TextureManager: binding looks the texture up in the resources; here a missing one is an error.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		// Minecraft binds a placeholder texture instead.
		if (TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null)
			throw new IllegalStateException("missing texture " + location);
	}
}
