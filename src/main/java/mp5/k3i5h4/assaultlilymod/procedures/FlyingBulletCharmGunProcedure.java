/*
 * Removes a flying bullet once it is more than 64 blocks from its shooter; the check is skipped
 * when there is no shooter entity.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class FlyingBulletCharmGunProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		if (entity != null && immediatesourceentity.func_70032_d(entity) > 64)
			immediatesourceentity.func_70106_y();
	}
}
