// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/**
	 * Registers no goals here.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
