/*
 * Defines a ranged item that fires a custom projectile when the player lets go of it, along with
 * the projectile's entity type and two static helpers that spawn it. On the server, letting go
 * runs CanUseCharmGunProcedure as a gate. It then fires along the player's look through the first
 * shoot helper, wears the item by one point and runs ShootCharmGunProcedure. One static entity
 * type backs every projectile; initElements registers it and the client spawn constructor uses it.
 * Each projectile runs FlyingBulletCharmGunProcedure every tick and removes itself once it is
 * stuck in a block.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.renderer.YarengrableYukiGunOffhandRenderer;
import mp5.k3i5h4.assaultlilymod.procedures.CanUseCharmGunProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.FlyingBulletCharmGunProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.ShootCharmGunProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class YarengrableYukiGunOffhandItem extends AssaultlilymodModElements.ModElement {
    /**
     * Forge fills this from the registry once the item supplied in initElements is registered, so
     * it stays null before that.
     */
    @ObjectHolder("assaultlilymod:yarengrable_yuki_gun_offhand")
    public static final Item block = null;
    /**
     * One entity type is shared by projectiles from both shoot helpers. It is 0.5 by 0.5 in size,
     * tracked within 64 blocks and synced every tick with velocity updates, and the packet
     * constructor builds the client copy.
     */
    public static final EntityType arrow = (EntityType) (Object) EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_yarengrable_yuki_gun_offhand")
            .setRegistryName("projectile_yarengrable_yuki_gun_offhand");

    public YarengrableYukiGunOffhandItem(AssaultlilymodModElements instance) {
        super(instance, 982);
        // The renderer's model handler goes on the mod event bus as soon as the element is
        // constructed, before any item or entity exists.
        FMLJavaModLoadingContext.get().getModEventBus().register(new YarengrableYukiGunOffhandRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // These add suppliers, not instances, so the item is only constructed when its supplier is
        // called.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // The item has no creative tab and 2031 points of durability, and each shot costs one.
            super(new Item.Properties().func_200916_a(null).func_200918_c(2031));
            setRegistryName("yarengrable_yuki_gun_offhand");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starting use only lets the player hold the item; the shot happens later, when use is
            // released.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // No use animation plays while the item is held.
            return UseAction.NONE;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 72000 ticks is an hour of game time at 20 ticks a second, so in practice use ends
            // when the player releases, not when the timer runs out.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Only server-side players fire; client calls and non-player users return with no
            // effect.
            if (entityLiving instanceof ServerPlayerEntity == false || world.field_72995_K)
                return;
            ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("itemstack", itemstack);
                // If the gate procedure returns false, the method stops before any projectile is
                // spawned or any durability is lost.
                if (!CanUseCharmGunProcedure.executeProcedure($_dependencies))
                    return;
            }
            // The shot uses power 1, damage 5 and knockback 1, with the item's shared random for
            // sound pitch. timeLeft plays no part, so a shot is the same however long use was
            // held.
            ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5d, 1);
            // This wears one durability point; if that breaks the stack, the break animation plays
            // for the hand currently in use.
            itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
            // Together with the empty pickup stack below, this means the projectile can never be
            // collected.
            entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("itemstack", itemstack);
                // This runs after the shot and the durability loss, so it sees the already damaged
                // stack.
                ShootCharmGunProcedure.executeProcedure($_dependencies);
            }
        }
    }

    // Entityの実際の実装
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * The custom client factory calls this constructor on the client; it ignores the packet
         * and uses the shared type.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawning packet makes the client build this entity through the custom
            // client factory instead of vanilla arrow spawning.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // On the client the projectile is drawn as a stack of the bullet item.
            return new ItemStack(BulletOfMagiLilyItem.block);
        }

        @Override
        protected ItemStack func_184550_j() {
            // The stack is empty, so even a pickup would yield nothing.
            return ItemStack.field_190927_a;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // This takes one off the target's stuck-arrow count after the base handling, so a hit
            // does not add to the arrows drawn in the target.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            // Base movement and collision run first, so the procedure sees this tick's position
            // and whether the projectile is stuck.
            super.func_70071_h_();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                // The shooter, which may be null, goes in as entity and the projectile itself as
                // the immediate source.
                $_dependencies.put("entity", this.func_234616_v_());
                $_dependencies.put("immediatesourceentity", entity);
                FlyingBulletCharmGunProcedure.executeProcedure($_dependencies);
            }
            // Once stuck in a block the projectile is removed, so bullets do not linger the way
            // arrows do.
            if (this.field_70254_i)
                this.func_70106_y();
        }
    }

    // 視線方向に弾を撃つ
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        // The bullet is owned by the shooter and starts from its position.
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        
        double tmpPow = 2f;
		// Speed is power times 2 along the look vector with zero spread, so with power 1 the
		// bullet leaves at 2 blocks per tick exactly where the shooter looks.
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, 
                                 entity.func_70676_i(1.0F).field_72449_c, power * (float)tmpPow, 0);
        // The bullet is silent and never critical, and it takes the given base damage and
        // knockback.
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        
        // The bullet is spawned before the sound plays, so the caller gets back an entity already
        // in the world.
        world.func_217376_c(entityarrow);
        
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        
        // Pitch is 1/(r*0.5+1)+power/2 for r in [0,1). With power 1 and r=0.5 it is 0.8+0.5=1.3,
        // and for power 1 it always falls in (1.167, 1.5].
        world.func_184148_a(
            (PlayerEntity) null, 
            x, 
            y, 
            z, 
            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), 
            SoundCategory.PLAYERS, 
            1, 
            1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2f
            );
            
        return entityarrow;
    }
    
    // ターゲットに向けて弾を撃つ
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// This uses the same shared type and owner as the look-based helper. It aims at the target
		// with fixed speed 2, spread 12, damage 5 and knockback 1.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        
        // The aim height is the target's eye level minus 1.1 blocks.
        double d0 = target.func_226278_cu_() + (double)target.func_70047_e() - 1.1;
        double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
        double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
        
        // The vertical term adds 0.2 times the horizontal distance to raise the shot against its
        // drop. For a target 10 blocks away horizontally, the aim goes up by 2 blocks.
        entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.0F, 12.0F);
		
        entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        
        entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Unlike the look-based helper, pitch comes from a new Random and has no power term, so it
		// stays in (0.667, 1].
		entity.field_70170_p
                .func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		
        return entityarrow;
	}
}
