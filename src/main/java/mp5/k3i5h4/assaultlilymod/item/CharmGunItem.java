/*
 * Item class shared by charm guns, with each instance bound to the entity type its shots use.
 * Using it calls func_184598_c on the hand. When func_77615_a later runs for a server player,
 * CanUseCharmGunProcedure may cancel the shot. Otherwise a shot of the bound type is spawned, the
 * stack call is made with amount 1, and ShootCharmGunProcedure runs with the same dependency map.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.item.YarengrableYukiGunOffhandItem.ArrowCustomEntity;
import mp5.k3i5h4.assaultlilymod.procedures.CanUseCharmGunProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.ShootCharmGunProcedure;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// The charm guns that fire as YarengrableYukiGunOffhandItem does, each a bullet of its own type.
public class CharmGunItem extends Item {
	/**
	 * The raw EntityType given to every ArrowCustomEntity this item spawns.
	 */
	private final EntityType arrow;

	public CharmGunItem(String registryName, EntityType arrow) {
		super(new Item.Properties().func_200916_a(null).func_200918_c(2031));
		setRegistryName(registryName);
		this.arrow = arrow;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		entity.func_184598_c(hand);
		return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		// A fixed value, the same for every stack.
		return 72000;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
		// Returns for anything but a ServerPlayerEntity, or when world.field_72995_K is set, so
		// the procedures and the spawn run only in the remaining case.
		if (entityLiving instanceof ServerPlayerEntity == false || world.field_72995_K)
			return;
		ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
		// Both procedures receive this one map, keyed "entity" and "itemstack".
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("itemstack", itemstack);
		// Checked before anything is spawned, so a refusal spawns nothing and skips the stack
		// call.
		if (!CanUseCharmGunProcedure.executeProcedure($_dependencies))
			return;
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70676_i(1.0F);
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		// Shots from this gun cannot be picked up.
		entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		world.func_217376_c(entityarrow);
		itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
		// Runs last, after the shot exists in the world and the stack call has been made.
		ShootCharmGunProcedure.executeProcedure($_dependencies);
	}
}
