// Stand-in for Minecraft's ClientPlayerEntity: the player as the client holds it.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
		// Closes the server player's container directly, where Minecraft sends a packet.
		Minecraft.func_71410_x().func_71401_C().player.func_71053_j();
	}
}
