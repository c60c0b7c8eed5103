/*
 * Tests charm guns end to end: fire puts a fresh gun in the main hand, uses it and then releases
 * it, and bullets collects the ArrowCustomEntity instances in a world. The tests cover bullet
 * type, direction and speed, stack wear, the 10-tick cooldown, mob hits, removal rules and
 * mob-fired shots.
 */
package mp5.k3i5h4.assaultlilymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import mp5.k3i5h4.assaultlilymod.Host;
import mp5.k3i5h4.assaultlilymod.entity.KariyaHigureEntity;
import mp5.k3i5h4.assaultlilymod.item.YarengrableYukiGunOffhandItem.ArrowCustomEntity;

import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class CharmGunTest {
	private static ItemStack fire(PlayerEntity player, Item gun) {
		ItemStack stack = new ItemStack(gun);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Releasing the item use is the point at which the gun is expected to fire.
		player.func_184597_cx();
		return stack;
	}

	private static List<ArrowCustomEntity> bullets(World world) {
		return world.entities.stream().filter(entity -> entity instanceof ArrowCustomEntity).map(entity -> (ArrowCustomEntity) entity).collect(Collectors.toList());
	}

	/**
	 * Advances only the server world, one tick per step.
	 */
	private static void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			Host.serverWorld.tick();
	}

	@Test
	void eachGunFiresItsOwnBulletOncePerCooldown() {
		Item[] guns = { YarengrableYukiGunOffhandItem.block, MaltetFukaGunItem.block, MondragonHigureGunItem.block, TyrfingHarunaGunItem.block,
				TyrfingHiromuGunItem.block, TyrfingMitakeGunItem.block };
		EntityType[] arrows = { YarengrableYukiGunOffhandItem.arrow, MaltetFukaGunItem.arrow, MondragonHigureGunItem.arrow, TyrfingHarunaGunItem.arrow,
				TyrfingHiromuGunItem.arrow, TyrfingMitakeGunItem.arrow };
		for (int i = 0; i < guns.length; i++) {
			Host.reset();
			// Yaw -90 faces +x, so a bullet at speed 2 should have x velocity 2 and z velocity 0.
			Host.serverPlayer.field_70177_z = -90;
			ItemStack stack = fire(Host.serverPlayer, guns[i]);
			List<ArrowCustomEntity> fired = bullets(Host.serverWorld);
			assertEquals(1, fired.size());
			ArrowCustomEntity bullet = fired.get(0);
			assertEquals(arrows[i], bullet.func_200600_R());
			assertEquals(2, bullet.func_213322_ci().field_72450_a, 1e-6);
			assertEquals(0, bullet.func_213322_ci().field_72449_c, 1e-6);
			// One shot brings the stack's func_77952_i value from 0 to 1.
			assertEquals(1, stack.func_77952_i());
			assertTrue(Host.minecraft.func_175598_ae().func_78713_a(bullet) instanceof SpriteRenderer);
			assertEquals(BulletOfMagiLilyItem.block, bullet.func_184543_l().func_77973_b());
			// A second shot inside the cooldown adds no bullet and leaves the stack unchanged.
			fire(Host.serverPlayer, guns[i]);
			assertEquals(1, bullets(Host.serverWorld).size());
			assertEquals(1, stack.func_77952_i());
			// The test expects 10 server ticks to end the cooldown, so this third shot adds a
			// second bullet.
			tick(10);
			fire(Host.serverPlayer, guns[i]);
			assertEquals(2, bullets(Host.serverWorld).size());
		}
	}

	@Test
	void releaseOnTheClientFiresNothing() {
		Host.reset();
		// Release by the client player must spawn nothing on either side and leave the stack at 0.
		ItemStack stack = fire(Host.minecraft.field_71439_g, MaltetFukaGunItem.block);
		assertTrue(bullets(Host.minecraft.field_71439_g.field_70170_p).isEmpty());
		assertTrue(bullets(Host.serverWorld).isEmpty());
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void bulletHitsAMobAndLeavesNoArrowInIt() {
		Host.reset();
		LivingEntity mob = (LivingEntity) KariyaHigureEntity.entity.func_200721_a(Host.serverWorld);
		// After reset the player faces +z, so the mob stands 5 blocks straight ahead.
		mob.func_70107_b(0, 0, 5);
		Host.serverWorld.func_217376_c(mob);
		fire(Host.serverPlayer, TyrfingMitakeGunItem.block);
		// Three ticks at speed 2 cover about 6 blocks, enough to reach the mob at 5.
		tick(3);
		// One hit must leave 15 health, and func_85035_bI must stay 0, meaning no arrow is left
		// stuck in the mob.
		assertEquals(15, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		assertTrue(bullets(Host.serverWorld).isEmpty());
	}

	@Test
	void bulletIsRemovedOnLandingOrPastSixtyFourBlocksFromItsShooter() {
		Host.reset();
		// Pitch 90 aims straight down, so the bullet lands and is removed within two ticks.
		Host.serverPlayer.field_70125_A = 90;
		fire(Host.serverPlayer, MaltetFukaGunItem.block);
		tick(2);
		assertTrue(bullets(Host.serverWorld).isEmpty());
		Host.reset();
		fire(Host.serverPlayer, MaltetFukaGunItem.block);
		// An unowned bullet flies the same way as the player's one and shows that the 64-block
		// rule needs a shooter.
		ArrowCustomEntity unowned = new ArrowCustomEntity(MaltetFukaGunItem.arrow, 5, 1, 0, Host.serverWorld);
		unowned.func_70186_c(0, 0, 1, 2, 0);
		Host.serverWorld.func_217376_c(unowned);
		// At speed 2, 31 ticks take the owned bullet about 62 blocks, within 64; three more take
		// it past 64, and only the unowned bullet remains.
		tick(31);
		assertEquals(2, bullets(Host.serverWorld).size());
		tick(3);
		assertEquals(List.of(unowned), bullets(Host.serverWorld));
	}

	@Test
	void mobShootsTowardItsTarget() {
		Host.reset();
		LivingEntity mob = (LivingEntity) KariyaHigureEntity.entity.func_200721_a(Host.serverWorld);
		LivingEntity target = (LivingEntity) KariyaHigureEntity.entity.func_200721_a(Host.serverWorld);
		target.func_70107_b(-10, 0, 0);
		ArrowCustomEntity bullet = YarengrableYukiGunOffhandItem.shoot(mob, target);
		assertEquals(List.of(bullet), bullets(Host.serverWorld));
		// The target is 10 blocks along -x, so x velocity should be close to -2 and z velocity 0,
		// with y not pointing down.
		assertTrue(bullet.func_213322_ci().field_72450_a < -1.9);
		assertEquals(0, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertFalse(bullet.func_213322_ci().field_72448_b < 0);
	}
}
