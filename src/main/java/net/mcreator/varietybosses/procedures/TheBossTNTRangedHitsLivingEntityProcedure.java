/*
 * Handles a boss projectile hitting a living entity. On the first call it flags the projectile,
 * sets off an explosion with Explosion.Mode.NONE at the projectile's position, removes the
 * projectile and spawns particles there. When the item in the stack that the shooter returns from
 * func_184614_ca is one particular item, the hit also spawns a second particle type and makes ten
 * tries at placing fire around the impact. The procedure needs all three dependencies, and the
 * sprint flag keeps the effect from running twice.
 */
package net.mcreator.varietybosses.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.varietybosses.VarietybossesMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

public class TheBossTNTRangedHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required dependency is checked in turn. A null or absent value ends the call with
		// no effect, and only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency world for procedure TheBossTNTRangedHitsLivingEntity!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure TheBossTNTRangedHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TheBossTNTRangedHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The ten fire tries reuse X and Z, and each try assigns them before reading them, so
		// their zero start values are never used.
		double X = 0;
		double Z = 0;
		// the sprinting flag marks a projectile that has already gone off
		if (!immediatesourceentity.func_70051_ag()) {
			// The flag is set before anything else, so any later call skips the whole block even
			// before the projectile is removed.
			immediatesourceentity.func_70031_b(true);
			immediatesourceentity.func_226284_e_(false);
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_191525_da) {
				// The explosion, with strength 2, runs only when the world is not client-side.
				// Coordinates are cast to int, which truncates toward zero, so a position of -2.7
				// becomes -2.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) immediatesourceentity.func_226277_ct_(), (int) immediatesourceentity.func_226278_cu_(),
							(int) immediatesourceentity.func_226281_cx_(), 2, Explosion.Mode.NONE);
				}
				if (!immediatesourceentity.field_70170_p.func_201670_d()) {
					immediatesourceentity.func_70106_y();
				}
				// Spawns 50 particles with zero spread and speed 0.5, only on a ServerWorld.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(),
							immediatesourceentity.func_226281_cx_(), 50, 0, 0, 0, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(),
							immediatesourceentity.func_226281_cx_(), 50, 0, 0, 0, 0.5);
				}
				{
					for (int index0 = 0; index0 < 10; index0++) {
						// Each try picks a point offset by a random value between -3 and 3 on each
						// horizontal axis. For example, an impact at X 10.0 with an offset of -2.4
						// gives 7.6.
						X = immediatesourceentity.func_226277_ct_() + MathHelper.func_82716_a(new Random(), -3, 3);
						Z = immediatesourceentity.func_226281_cx_() + MathHelper.func_82716_a(new Random(), -3, 3);
						// The heightmap gives the top height of the truncated column. Fire is
						// placed only when the block there is Blocks.field_150350_a, so a try can
						// place nothing, and two tries can hit the same spot.
						if (world.func_180495_p(new BlockPos(X, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) X, (int) Z), Z))
								.func_177230_c() == Blocks.field_150350_a) {
							world.func_180501_a(new BlockPos(X, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) X, (int) Z), Z),
									Blocks.field_150480_ab.func_176223_P(), 3);
						}
					}
				}
			} else {
				// Any other item gives only the explosion, the removal and the first particle
				// burst, with no fire.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) immediatesourceentity.func_226277_ct_(), (int) immediatesourceentity.func_226278_cu_(),
							(int) immediatesourceentity.func_226281_cx_(), 2, Explosion.Mode.NONE);
				}
				if (!immediatesourceentity.field_70170_p.func_201670_d()) {
					immediatesourceentity.func_70106_y();
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(),
							immediatesourceentity.func_226281_cx_(), 50, 0, 0, 0, 0.5);
				}
			}
		}
	}

}
