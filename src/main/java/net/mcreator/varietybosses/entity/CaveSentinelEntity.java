/*
 * Registers a boss-style monster entity type together with its spawn egg, renderer handler and
 * attribute map, and defines the entity class itself. CustomEntity keeps six integer counters in
 * its data manager, saves and loads them under fixed NBT keys, and changes four of them on each
 * call of func_70636_d according to which items sit in its equipment slots. The same method also
 * calls func_70652_k on every other living entity in a small box around it when two conditions
 * hold. A server boss bar follows the entity's func_110143_aJ over func_110138_aP ratio and shows
 * it to each player added through func_184178_b.
 */
package net.mcreator.varietybosses.entity;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.varietybosses.VarietybossesModElements;
import net.mcreator.varietybosses.entity.renderer.CaveSentinelRenderer;
import net.mcreator.varietybosses.itemgroup.VarietyBossesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VarietybossesModElements.ModElement.Tag
public class CaveSentinelEntity extends VarietybossesModElements.ModElement {
	/**
	 * Single shared entity type built once when the class loads; the spawn egg, the attribute
	 * event and the spawn-packet constructor all refer to this same instance.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.8f, 3.6f).func_206830_a("cave_sentinel").setRegistryName("cave_sentinel");
	public CaveSentinelEntity(VarietybossesModElements instance) {
		super(instance, 21);
		// Both handlers go on the mod event bus here, so they are in place before that bus fires
		// the renderer and attribute events they listen for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CaveSentinelRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier, so it is only built when the element list is read,
		// after the entity type field is set.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -10066330, new Item.Properties().func_200916_a(VarietyBossesItemGroup.tab))
				.setRegistryName("cave_sentinel_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each chained call sets one attribute base value on the builder, and the finished map
			// is stored for the shared entity type through event.put.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 250);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 100);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Six integer parameters keyed to CustomEntity; they are read and written only through the
		 * getters and setters below.
		 */
		private static final DataParameter<Integer> DEATH_TICKS = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> ATTACK_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> SMASH_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> BOOTING_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> GROWL_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> DYING_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		/**
		 * Holds the synced death counter as it was just before the latest increment in
		 * func_70609_aI.
		 */
		public int prevDeathTicks;
		/**
		 * Plain field counter raised alongside the synced DEATH_TICKS; it is not saved to NBT and
		 * is not read anywhere in this class.
		 */
		public int deathTicks;
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Every counter starts at 0 and must be defined here before any getter or setter uses
			// it.
			this.field_70180_af.func_187214_a(DEATH_TICKS, 0);
			this.field_70180_af.func_187214_a(ATTACK_MOTION, 0);
			this.field_70180_af.func_187214_a(SMASH_MOTION, 0);
			this.field_70180_af.func_187214_a(BOOTING_MOTION, 0);
			this.field_70180_af.func_187214_a(GROWL_MOTION, 0);
			this.field_70180_af.func_187214_a(DYING_MOTION, 0);
		}
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// The keys read here match the keys written in func_213281_b, so a save and load round
			// trip restores all six counters.
			this.field_70180_af.func_187227_b(DEATH_TICKS, compound.func_74762_e("deathTicks"));
			this.field_70180_af.func_187227_b(ATTACK_MOTION, compound.func_74762_e("attackMotion"));
			this.field_70180_af.func_187227_b(SMASH_MOTION, compound.func_74762_e("smashMotion"));
			this.field_70180_af.func_187227_b(BOOTING_MOTION, compound.func_74762_e("bootingMotion"));
			this.field_70180_af.func_187227_b(GROWL_MOTION, compound.func_74762_e("growlMotion"));
			this.field_70180_af.func_187227_b(DYING_MOTION, compound.func_74762_e("dyingMotion"));
		}
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("deathTicks", this.getDeathTicks());
			compound.func_74768_a("attackMotion", this.getAttackMotion());
			compound.func_74768_a("smashMotion", this.getSmashMotion());
			compound.func_74768_a("bootingMotion", this.getBootingMotion());
			compound.func_74768_a("growlMotion", this.getGrowlMotion());
			compound.func_74768_a("dyingMotion", this.getDyingMotion());
		}
		public void setDeathTicks(int value) {
			this.field_70180_af.func_187227_b(DEATH_TICKS, value);
		}
		public int getDeathTicks() {
			return this.field_70180_af.func_187225_a(DEATH_TICKS);
		}
		public void setAttackMotion(int value) {
			this.field_70180_af.func_187227_b(ATTACK_MOTION, value);
		}
		public int getAttackMotion() {
			return this.field_70180_af.func_187225_a(ATTACK_MOTION);
		}
		public void setSmashMotion(int value) {
			this.field_70180_af.func_187227_b(SMASH_MOTION, value);
		}
		public int getSmashMotion() {
			return this.field_70180_af.func_187225_a(SMASH_MOTION);
		}
		public void setBootingMotion(int value) {
			this.field_70180_af.func_187227_b(BOOTING_MOTION, value);
		}
		public int getBootingMotion() {
			return this.field_70180_af.func_187225_a(BOOTING_MOTION);
		}
		public void setGrowlMotion(int value) {
			this.field_70180_af.func_187227_b(GROWL_MOTION, value);
		}
		public int getGrowlMotion() {
			return this.field_70180_af.func_187225_a(GROWL_MOTION);
		}
		public void setDyingMotion(int value) {
			this.field_70180_af.func_187227_b(DYING_MOTION, value);
		}
		public int getDyingMotion() {
			return this.field_70180_af.func_187225_a(DYING_MOTION);
		}
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: builds the entity from the shared type so both sides use the same
			// type object.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and then calls func_94061_f(false) and func_110163_bv once
			// at construction.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn packet so that the client calls the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-choosing goals go into field_70715_bh and the other goals into
			// field_70714_bg; within each selector a lower number gets precedence.
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				// The body is empty, so the step this goal would normally take at this point does
				// nothing.
				@Override
				protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
				}
				@Override
				protected double func_179512_a(LivingEntity attackTarget) {
					// Reach is 4 plus the square of the target's func_213311_cf value; for a value
					// of 0.6 that gives 4 + 0.36 = 4.36.
					return 4.0D + attackTarget.func_213311_cf() * attackTarget.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Each call, an item match in a slot moves one counter by one or resets it to 0; if a
			// matching item stays for 10 calls, the counter rises by 10. One slot holds one item,
			// so at most one check per slot fires.
			if (this.func_184592_cb().func_77973_b() == Items.field_151042_j)
				this.setBootingMotion(this.getBootingMotion() + 1);
			if (this.func_184592_cb().func_77973_b() == Items.field_151043_k)
				this.setBootingMotion(this.getBootingMotion() - 1);
			if (this.func_184614_ca().func_77973_b() == Items.field_151137_ax)
				this.setAttackMotion(this.getAttackMotion() + 1);
			if (this.func_184614_ca().func_77973_b() == Items.field_196155_l)
				this.setAttackMotion(this.getAttackMotion() + 1);
			if (this.func_184614_ca().func_77973_b() == Items.field_151114_aO)
				this.setGrowlMotion(this.getGrowlMotion() + 1);
			if (this.func_184614_ca().func_77973_b() == Items.field_151065_br)
				this.setGrowlMotion(this.getGrowlMotion() + 1);
			if (this.func_184614_ca().func_77973_b() == Items.field_151123_aH)
				this.setAttackMotion(0);
			if (this.func_184614_ca().func_77973_b() == Blocks.field_196654_e.func_199767_j())
				this.setSmashMotion(this.getSmashMotion() + 1);
			if (this.func_184614_ca().func_77973_b() == Blocks.field_180399_cE.func_199767_j())
				this.setSmashMotion(this.getSmashMotion() + 1);
			if (this.func_184614_ca().func_77973_b() == Blocks.field_150451_bX.func_199767_j())
				this.setSmashMotion(this.getSmashMotion() + 1);
			if (this.func_184614_ca().func_77973_b() == Blocks.field_150343_Z.func_199767_j())
				this.setSmashMotion(0);
			if (this.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == Items.field_191525_da)
				this.setDyingMotion(this.getDyingMotion() + 1);
			if (this.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == Items.field_151128_bU)
				this.setDyingMotion(this.getDyingMotion() + 1);
			if (this.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == Items.field_151073_bk)
				this.setDyingMotion(0);
			if (this.func_184614_ca().func_77973_b() == Items.field_151061_bv)
				this.setGrowlMotion(0);
			// Collects entities in a box reaching 3 blocks each way from the centre, sorted
			// ascending by func_70092_e from that centre, and calls func_70652_k on each in that
			// order.
			if (this.func_70089_S() && this.func_225608_bj_()) {
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				for (Entity entityiterator : this.field_70170_p
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3)), null)
						.stream()
						.sorted(new Object() {
							// The anonymous object only exists to capture the centre coordinates
							// inside a comparator.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator
										.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList())) {
					// Skips the entity itself and any non-living entity caught in the box.
					if ((this != entityiterator) && (entityiterator instanceof LivingEntity))
						this.func_70652_k(entityiterator);
				}
			}
		}
		@Override
		protected void func_82168_bl() {
			// While field_82175_bq is set, the counter climbs by one per call and both reset once
			// it reaches 30. field_70733_aJ is the counter over 30, so 15 gives 0.5 and the value
			// stays between 0 and 29/30.
			int maxTicks = 30;
			if (this.field_82175_bq) {
				++this.field_110158_av;
				if (this.field_110158_av >= maxTicks) {
					this.field_110158_av = 0;
					this.field_82175_bq = false;
				}
			} else {
				// When the flag is clear, the counter is held at 0, so the next run of the flag
				// starts from 0.
				this.field_110158_av = 0;
			}
			this.field_70733_aJ = (float) this.field_110158_av / maxTicks;
		}
		@Override
		protected void func_70609_aI() {
			// The previous value must be captured before the increment; for example, a synced
			// value of 4 gives prevDeathTicks 4 and DEATH_TICKS 5.
			prevDeathTicks = this.getDeathTicks();
			this.deathTicks++;
			this.setDeathTicks(this.getDeathTicks() + 1);
			// field_70737_aN is forced to 1 on every call before the superclass logic runs.
			this.field_70737_aN = 1;
			super.func_70609_aI();
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance passed in.
			return false;
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the registry's iron golem step sound with arguments 3 and 1, whatever block
			// was stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 3, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright; any other source goes to the
			// superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar takes its title from func_145748_c_ when the object is built, so a later name
		 * change does not update it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players added here see the bar until func_184203_c removes them.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ over func_110138_aP; for example, 125 over 250 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
