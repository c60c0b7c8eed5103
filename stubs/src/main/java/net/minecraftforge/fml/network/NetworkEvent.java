// Stand-in for Forge's NetworkEvent: the stand-in's server runs on the caller's thread.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * Ignored here; Forge marks the packet handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
