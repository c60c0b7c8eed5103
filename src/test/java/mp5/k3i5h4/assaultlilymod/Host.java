package mp5.k3i5h4.assaultlilymod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

// The mod loaded once by the launcher, as the game loads it, with its client and server sides.
public class Host {
	public static final Minecraft minecraft;
	public static final ServerPlayerEntity serverPlayer;
	public static final World serverWorld;

	static {
		try {
			Main.main(new String[0]);
		} catch (Exception e) {
			// A failed launch fails class initialisation, so no test runs against a half-started
			// game.
			throw new ExceptionInInitializerError(e);
		}
		// These fields are read only after the launch has returned.
		minecraft = Minecraft.func_71410_x();
		serverPlayer = minecraft.func_71401_C().player;
		serverWorld = serverPlayer.field_70170_p;
	}

	// Only the players are left in the worlds, at the origin looking along +z, with no cooldown running.
	public static void reset() {
		// The server and client players are reset alike.
		for (PlayerEntity player : new PlayerEntity[] { serverPlayer, minecraft.field_71439_g }) {
			player.field_70170_p.entities.removeIf(entity -> !(entity instanceof PlayerEntity));
			player.func_70107_b(0, 0, 0);
			player.field_70177_z = player.field_70125_A = 0;
			// Ten player ticks run out the 10-tick gun cooldown.
			for (int tick = 0; tick < 10; tick++)
				player.func_70071_h_();
		}
	}
}
