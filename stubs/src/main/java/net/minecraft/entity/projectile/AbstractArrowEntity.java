// Stand-in for Minecraft's AbstractArrowEntity: flies by its motion, hits a living entity on its way, stops on the ground.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.ALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Ignores inaccuracy here; Minecraft's adds random spread scaled by it.
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	/**
	 * Ignored here; Minecraft's critical arrow deals extra random damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && crosses(entity, motion)) {
				LivingEntity living = (LivingEntity) entity;
				// Flat damage here; Minecraft's scales it by speed, rounding up.
				living.func_70606_j(living.func_110143_aJ() - (float) damage);
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		// No gravity or drag here, and ground is y 0; Minecraft's arrow falls, slows and stops at
		// blocks.
		super.func_70071_h_();
		if (func_226278_cu_() <= 0) {
			func_70107_b(func_226277_ct_(), 0, func_226281_cx_());
			func_213317_d(new Vector3d(0, 0, 0));
			field_70254_i = true;
		}
	}

	// Whether this tick's path passes through the entity's box, checked at eleven points along it.
	private boolean crosses(Entity entity, Vector3d motion) {
		for (int step = 0; step <= 10; step++) {
			double x = func_226277_ct_() + motion.field_72450_a * step / 10 - entity.func_226277_ct_();
			double y = func_226278_cu_() + motion.field_72448_b * step / 10 - entity.func_226278_cu_();
			double z = func_226281_cx_() + motion.field_72449_c * step / 10 - entity.func_226281_cx_();
			if (Math.abs(x) <= entity.func_213311_cf() / 2 && Math.abs(z) <= entity.func_213311_cf() / 2 && y >= 0 && y <= entity.func_213302_cg())
				return true;
		}
		return false;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
