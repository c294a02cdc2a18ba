/*
 * Defines a hostile boss mob: it registers the entity type, a spawn egg and base attributes, and
 * it implements a creature whose behaviour mostly depends on the items in its two hands. On each
 * living tick it reads the main-hand and off-hand items to adjust three synced counters, fire
 * ranged shots at its target, or strike nearby living entities. A custom goal makes it path toward
 * its target or strafe around it. The counters are saved under fixed keys and read back on load. A
 * server boss bar mirrors its health and changes colour with the main-hand item.
 */
package net.mcreator.varietybosses.entity;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.varietybosses.VarietybossesModElements;
import net.mcreator.varietybosses.entity.renderer.TheBossRenderer;
import net.mcreator.varietybosses.item.TheBossTNTRangedItem;
import net.mcreator.varietybosses.itemgroup.VarietyBossesItemGroup;
import net.mcreator.varietybosses.procedures.TheBossMovingConditionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class TheBossEntity extends VarietybossesModElements.ModElement {
	/**
	 * The type is built once when the class loads. The custom client factory sends the spawn
	 * packet to the packet constructor below, so client copies are built from this same type.
	 * Tracking range 64 and update interval 3 set how far away and how often the server sends it
	 * to clients.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("the_boss").setRegistryName("the_boss");
	public TheBossEntity(VarietybossesModElements instance) {
		super(instance, 1);
		// Both handlers are registered on the mod event bus, so their @SubscribeEvent methods run
		// during mod loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheBossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay building the registry entries until the elements are registered. The
		// spawn egg refers to the same static type, so using it spawns this boss.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(VarietyBossesItemGroup.tab)).setRegistryName("the_boss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob attribute builder and overrides five base values. Each
			// setter returns the builder, which is reassigned each time. The built map is then
			// attached to this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3D);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 200);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * The boss itself. Most of its behaviour depends on the items in its two hands, so whatever
	 * equips it controls its swing length, its counters, its boss-bar colour and how it handles
	 * dying.
	 */
	public static class CustomEntity extends MonsterEntity implements IChargeableMob {
		/**
		 * Three synced integers, all registered with default 0 in the method below and saved under
		 * the keys deathTicks, revivalMotion and shootMotion. The getters and setters only wrap
		 * the data manager.
		 */
		private static final DataParameter<Integer> DEATH_TICKS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> REVIVAL_MOTION = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> SHOOT_MOTION = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * These are plain fields that are neither synced nor saved. prevDeathTicks holds the
		 * synced value from before the last death-tick update, and deathTicks counts locally.
		 */
		public int prevDeathTicks;
		public int deathTicks;
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(DEATH_TICKS, 0);
			this.field_70180_af.func_187214_a(REVIVAL_MOTION, 0);
			this.field_70180_af.func_187214_a(SHOOT_MOTION, 0);
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// The keys read here must match the ones written in the save method below, or the
			// counters will not survive a reload.
			this.field_70180_af.func_187227_b(DEATH_TICKS, compound.func_74762_e("deathTicks"));
			this.field_70180_af.func_187227_b(REVIVAL_MOTION, compound.func_74762_e("revivalMotion"));
			this.field_70180_af.func_187227_b(SHOOT_MOTION, compound.func_74762_e("shootMotion"));
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("deathTicks", this.getDeathTicks());
			compound.func_74768_a("revivalMotion", this.getRevivalMotion());
			compound.func_74768_a("shootMotion", this.getShootMotion());
		}
		public void setDeathTicks(int value) {
			this.field_70180_af.func_187227_b(DEATH_TICKS, value);
		}

		public int getDeathTicks() {
			return this.field_70180_af.func_187225_a(DEATH_TICKS);
		}
		public void setRevivalMotion(int value) {
			this.field_70180_af.func_187227_b(REVIVAL_MOTION, value);
		}

		public int getRevivalMotion() {
			return this.field_70180_af.func_187225_a(REVIVAL_MOTION);
		}
		public void setShootMotion(int value) {
			this.field_70180_af.func_187227_b(SHOOT_MOTION, value);
		}

		public int getShootMotion() {
			return this.field_70180_af.func_187225_a(SHOOT_MOTION);
		}
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The custom client factory uses this constructor, and it always uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_225509_J__() {
			// The same main-hand item sets the 20-tick swing and turns the bar blue.
			return this.func_184614_ca().func_77973_b() == Items.field_191525_da
					&& !func_82150_aj();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the data that the packet constructor above needs on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by resource location in the Forge sound registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection skips other bosses of this class and entities of the copy class, so
			// any other living entity can be picked. The 5 is the goal's random check interval.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 5, false, false, 
			    target -> !(target instanceof CustomEntity) && !(target instanceof TheBossCopyEntity.CustomEntity)));
			// Movement goal at priority 1, with speed 0.7 and a 48-block reach. Its start and
			// continue checks both also require the moving-condition procedure to return true,
			// given a one-entry map keyed "entity", so the procedure can stop the chase mid-fight.
			this.field_70714_bg.func_75776_a(1, new MoveAttackGoal<CustomEntity>(this, 0.7, 0, 48) {
			    @Override
			    public boolean func_75250_a() {
			      Entity entity = CustomEntity.this;
			      return super.func_75250_a()
			          && TheBossMovingConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
			              .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			    }
			    @Override
				public boolean func_75253_b() {
			      Entity entity = CustomEntity.this;
			      return super.func_75253_b()
			          && TheBossMovingConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
			              .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			    }
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				// Only the reach is computed here; no melee hit is performed
				@Override
				protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
				    this.func_179512_a(enemy);
				}
			});
			// When goals share flags, the lower number wins, so wandering and random looking run
			// only while the higher-priority goals are idle.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Retaliation targeting ranks below the nearest-target goal, which has priority 1 in
			// the same target selector.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
/**
 * Makes the mob path toward its target until the target is in range and has been seen for a while,
 * then stops and circles it while facing it. seeTime is reset when the goal stops, and
 * strafingTime is reset whenever the mob goes back to pathing.
 */
public class MoveAttackGoal<T extends MonsterEntity> extends Goal {
			   private final T entity;
			   private final double moveSpeedAmp;
			   private int attackTime = -1;
			   private final float attackRadius;
			   private int attackCooldown;
			   private final float maxAttackDistance;
			   private int seeTime;
			   private boolean strafingClockwise;
			   private boolean strafingBackwards;
			   private int strafingTime = -1;
			   public MoveAttackGoal(T mob, double moveSpeedAmpIn, int attackCooldownIn, float maxAttackDistanceIn) {
			      this.entity = mob;
			      this.moveSpeedAmp = moveSpeedAmpIn;
			      this.attackCooldown = attackCooldownIn;
			      this.attackRadius = maxAttackDistanceIn;
			      // The radius is kept squared so it compares directly with distanceSq. The 48
			      // passed in gives 2304.
			      this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
			      // The goal claims both the look and move flags, so lower-priority goals that use
			      // either flag cannot run at the same time.
			      this.func_220684_a(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.MOVE));
			   }
			   public void setAttackCooldown(int attackCooldownIn) {
			      this.attackCooldown = attackCooldownIn;
			   }
			   	@Override
			   public boolean func_75250_a() {
			      return this.entity.func_70638_az() != null;
			   }
			   	@Override
			   public boolean func_75253_b() {
			      // After the target is lost, the goal keeps running until the current navigation
			      // finishes.
			      return this.func_75250_a() || !this.entity.func_70661_as().func_75500_f();
			   }
			   	@Override
			   public void func_75249_e() {
			      super.func_75249_e();
			      this.entity.func_213395_q(true);
			   }
			   	@Override
			   public void func_75251_c() {
			      super.func_75251_c();
			      this.entity.func_213395_q(false);
			      this.seeTime = 0;
			      this.attackTime = -1;
			   }
			   	@Override
			   public void func_75246_d() {
			      LivingEntity livingentity = this.entity.func_70638_az();
			      if (livingentity != null) {
			         // This is a squared distance, compared against the squared reach set in the
			         // constructor.
			         double distanceSq = this.entity.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
			         boolean canSee = this.entity.func_70635_at().func_75522_a(livingentity);
			         boolean sawTarget = this.seeTime > 0;
				       // seeTime counts consecutive ticks. It is positive while the target is
				       // visible, negative while it is hidden, and restarts from 0 whenever
				       // visibility flips. For example, after 25 visible ticks it is 25, and one
				       // hidden tick then makes it -1.
				       if (canSee != sawTarget) {
				          this.seeTime = 0;
				       }
				       if (canSee) {
				          ++this.seeTime;
				       } else {
				          --this.seeTime;
				       }
			         // If the target is within 48 blocks (2304 squared) and has been seen for at
			         // least 20 ticks, navigation is cleared and the strafe timer advances.
			         // Otherwise the mob paths toward the target at speed 0.7, and setting the
			         // timer to -1 turns strafing off.
			         if (!(distanceSq > this.maxAttackDistance) && this.seeTime >= 20) {
			            this.entity.func_70661_as().func_75499_g();
			            ++this.strafingTime;
			         } else {
			            this.entity.func_70661_as().func_75497_a(livingentity, this.moveSpeedAmp);
			            this.strafingTime = -1;
			         }
			         // Every 20 strafing ticks, each direction gets its own 30% chance to flip,
			         // and then the timer restarts.
			         if (this.strafingTime >= 20) {
			            if (this.entity.func_70681_au().nextFloat() < 0.3D) {
			               this.strafingClockwise = !this.strafingClockwise;
			            }
			            if (this.entity.func_70681_au().nextFloat() < 0.3D) {
			               this.strafingBackwards = !this.strafingBackwards;
			            }
			            this.strafingTime = 0;
			         }
			         if (this.strafingTime > -1) {
			            // Keeps the mob within a band around the target. Beyond 75% of the squared
			            // reach (1728, about 41.6 blocks) it moves forward. Closer than 25% (576,
			            // which is 24 blocks) it backs off. In between, the last choice stays.
			            if (distanceSq > this.maxAttackDistance * 0.75F) {
			               this.strafingBackwards = false;
			            } else if (distanceSq < this.maxAttackDistance * 0.25F) {
			               this.strafingBackwards = true;
			            }
			            // Forward or backward input is at full strength and sideways input at half
			            // strength, and the body turns fully toward the target. When the mob is
			            // not strafing, only its head tracks the target.
			            this.entity.func_191989_p(this.strafingBackwards ? -1.0F : 1.0F);
			            this.entity.func_184646_p(this.strafingClockwise ? 0.5F : -0.5F);
			            this.entity.func_70625_a(livingentity, 180.0F, 180.0F);
			         } else {
			            this.entity.func_70671_ap().func_75651_a(livingentity, 180.0F, 180.0F);
			         }
			      }
			   }
		  	}
		/**
		 * A swing lasts 30 ticks by default, or 20 with the checked main-hand item. The off-hand
		 * check runs second, so a match there forces 30. While swinging, the counter climbs to
		 * maxTicks and then clears both itself and the swinging flag. Progress is the counter
		 * divided by maxTicks, so 10 of 20 gives 0.5.
		 */
		protected void func_82168_bl() {
			int maxTicks = 30;
			if (this.func_184614_ca().func_77973_b() == Items.field_191525_da) {
				maxTicks = 20;
			}
			if (this.func_184592_cb().func_77973_b() == Items.field_151042_j) {
				maxTicks = 30;
			}
			if (this.field_82175_bq) {
				this.field_110158_av++;
				if (this.field_110158_av >= maxTicks) {
					this.field_110158_av = 0;
					this.field_82175_bq = false;
				}
			} else {
				this.field_110158_av = 0;
			}
			this.field_70733_aJ = (float) this.field_110158_av / maxTicks;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// An empty off hand (the air block's item) resets the shot counter. The two other
			// off-hand blocks raise or lower it by one per tick, so the counter follows how long
			// each block was held.
			if (this.func_184592_cb().func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				setShootMotion(0);
			}
			// The revival counter grows by one on every tick the checked main-hand item is held,
			// and nothing here resets it.
			if (this.func_184614_ca().func_77973_b() == Items.field_151074_bl) {
				setRevivalMotion(getRevivalMotion() + 1);
			}
			if (this.func_184592_cb().func_77973_b() == Blocks.field_235334_I_.func_199767_j()) {
				setShootMotion(getShootMotion() + 1);
			}
			if (this.func_184592_cb().func_77973_b() == Blocks.field_235387_nA_.func_199767_j()) {
				setShootMotion(getShootMotion() - 1);
			}
			// Fires through the ranged item's shoot helper on each tick that this state holds and
			// a target exists.
			if (this.func_70051_ag()) {
				LivingEntity target = this.func_70638_az();
				if (target != null) {
					TheBossTNTRangedItem.shoot(this, target);
				}
			}
			// While the boss is alive and in this state, it strikes every other living entity
			// found in a 10-block cube centred on itself, nearest first by squared distance.
			if (this.func_70089_S() && this.func_225608_bj_()) {
				{
					double x = this.func_226277_ct_();
					double y = this.func_226278_cu_();
					double z = this.func_226281_cx_();
					List<Entity> _entfound = this.field_70170_p.func_175647_a(Entity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((this != entityiterator) && (entityiterator instanceof LivingEntity)) {
							this.func_70652_k(entityiterator);
						}
					}
				}
			}
		}

		@Override
		protected void func_70609_aI() {
			// Each death tick saves the previous synced value, increments the local counter,
			// writes it to the synced value, and then adds one more. Starting with both at 0, the
			// first call leaves prevDeathTicks at 0, deathTicks at 1 and the synced value at 2.
			this.prevDeathTicks = this.getDeathTicks();
			this.deathTicks++;
			this.setDeathTicksState(this.deathTicks);
			this.setDeathTicks(this.getDeathTicks() + 1);
			// This override does not call the superclass method, so dying consists only of these
			// counter updates and this item check.
			if (this.func_184614_ca().func_77973_b() == Items.field_151043_k) {
				this.field_70737_aN = 1;
			}
		}
		public void setDeathTicksState(int value) {
			this.field_70180_af.func_187227_b(DEATH_TICKS, value);
		}

		public int getDeathTicksState() {
			return this.field_70180_af.func_187225_a(DEATH_TICKS).intValue();
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when the attacker is the boss itself or another boss, for this
			// specific damage source, and for any source flagged by func_94541_c. Returning false
			// stops the damage before the superclass can apply it.
			Entity e = source.func_76346_g();
			if (e == this) {
				return false;
			}
			if (e instanceof CustomEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source.func_94541_c()) {
				return false;
			}
			// A living attacker that is not a player becomes the new target through func_70624_b,
			// while players are left to the target goals.
			if (!(e instanceof PlayerEntity) && !(e instanceof ServerPlayerEntity) && e instanceof LivingEntity) {
				func_70624_b((LivingEntity) e);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn"));
		}
		@Override
		public float func_70647_i() {
			// Pitch drops to 0.5 once the boss is dead.
			if (this.func_70089_S()) {
				return 1F;
			} else {
				return 0.5F;
			}
		}
		@Override
		public float func_70599_aP() {
			// Volume doubles to 2 once the boss is dead.
			if (this.func_70089_S()) {
				return 1F;
			} else {
				return 2F;
			}
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar is created with the display name at construction time. Players are added and
		 * removed by the two overrides below, and the server tick updates its fill and colour.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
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
			// The fill is health divided by max health, so 50 of 200 gives 0.25. The colour is
			// checked on every server tick, so swapping the main-hand item changes it on the next
			// tick.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

			if (this.func_184614_ca().func_77973_b() == Items.field_191525_da) {
				bossInfo.func_186745_a(BossInfo.Color.BLUE);
			} else {
				bossInfo.func_186745_a(BossInfo.Color.RED);
			}
		}
	}
}
