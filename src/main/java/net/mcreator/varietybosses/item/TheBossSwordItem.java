/*
 * A drawn item that launches a projectile which shows the item itself as its sprite. Holding use
 * begins a draw, and releasing on a server player fires one projectile, damages the stack by 1 and
 * forbids pickup. The element puts an item supplier and the projectile type on the shared lists
 * and registers the projectile's renderer handler. Two static shoot methods exist: one fires along
 * the shooter's look vector, the other aims at a target with a distance-based upward lift.
 */
package net.mcreator.varietybosses.item;

import java.util.Random;

import net.mcreator.varietybosses.VarietybossesModElements;
import net.mcreator.varietybosses.entity.renderer.TheBossSwordRenderer;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VarietybossesModElements.ModElement.Tag
public class TheBossSwordItem extends VarietybossesModElements.ModElement {

	/**
	 * Null until the item registered as the_boss_sword exists and the holder is filled in. The
	 * projectile's sprite reads it, so it depends on that injection having run.
	 */
	@ObjectHolder("varietybosses:the_boss_sword")
	public static final Item block = null;

	/**
	 * Projectile type: MISC, a 0.5 by 0.5 box, tracking range 64, update interval 1, and a client
	 * factory for spawn packets.
	 */
	public static final EntityType arrow = (EntityType.Builder.<TheBossSwordItem.ArrowCustomEntity>func_220322_a(TheBossSwordItem.ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(TheBossSwordItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_the_boss_sword"))
							.setRegistryName("projectile_the_boss_sword");

	public TheBossSwordItem(VarietybossesModElements instance) {
		// Sort id 5 puts this element after ids 2 to 4 and before 22 and 23.
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheBossSwordRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A new ItemRanged is made on every call, so the supplier is meant for one call at
		// registration.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("the_boss_sword");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Returns SUCCESS and leaves the stack as it was; the shot happens on release.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use lasts at most this long; an earlier release gives the remaining count as
			// timeLeft, which the release method ignores.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only fires while field_72995_K is false and the user is a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1, no damage, no knockback; doubled inside shoot, the power becomes 2.
				TheBossSwordItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 0, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after spawning, on the same instance, so a released shot can never be picked
				// up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The client factory's constructor; it always uses the static type and never reads the
		 * packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world){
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite is the registered item itself, read from the holder field, unlike the
			// fixed block sprites of the other projectiles.
			return new ItemStack(TheBossSwordItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The empty-stack constant means a pickup yields no item.
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Super runs first, before the arrow-count adjustment.
			super.func_184548_a(entity);
			// the projectile should not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

	}

	/**
	 * The direction comes straight from the shooter's func_70676_i(1.0F) with 0 as the last float,
	 * so there is no added spread; random only shapes the pitch.
	 */
	public static TheBossSwordItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		TheBossSwordItem.ArrowCustomEntity entityarrow = new TheBossSwordItem.ArrowCustomEntity(TheBossSwordItem.arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b,
				entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch = 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1). With power 1 it falls in (1.167,
		// 1.5].
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targeted variant with fixed values: damage 0, knockback 0, and 2 and 12 as the two floats.
	 */
	public static TheBossSwordItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		TheBossSwordItem.ArrowCustomEntity entityarrow = new TheBossSwordItem.ArrowCustomEntity(TheBossSwordItem.arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// Absolute height, not a delta: the target's base plus func_70047_e() minus 1.1. The
		// arrow's own height is taken off below.
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical part. For dx = 6 and dz = 8 the
		// distance is 10, adding about 2.0.
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(x * x + z * z) * (double) 0.2F, z, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double xx = entity.func_226277_ct_();
		double yy = entity.func_226278_cu_();
		double zz = entity.func_226281_cx_();

		entity.field_70170_p.func_184148_a(null, xx, yy, zz,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
