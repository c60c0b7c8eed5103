// Stand-in for Minecraft's MinecraftServer: the server side, with its one player.
package net.minecraft.server;

import net.minecraft.entity.player.ServerPlayerEntity;

public class MinecraftServer {
	public final ServerPlayerEntity player;

	public MinecraftServer(ServerPlayerEntity player) {
		this.player = player;
	}
}
