// Stand-in for the host (Minecraft 1.16.5): a world of entities and blocks (air where none is set).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** Adds the entity; on the server each player starts seeing it, or a new player starts seeing the rest. */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		entity.field_70170_p = this;
		// Every server player sees every entity here, at any distance; Minecraft only pairs those
		// within tracking range.
		if (!field_72995_K)
			for (Entity other : new ArrayList<>(entities))
				if (other != entity && entity instanceof ServerPlayerEntity)
					other.func_184178_b((ServerPlayerEntity) entity);
				else if (other != entity && other instanceof ServerPlayerEntity)
					entity.func_184178_b((ServerPlayerEntity) other);
		return true;
	}

	/** The host's world tick: each entity ticks, then removed ones leave the world and their watchers. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L)
				continue;
			entities.remove(entity);
			for (PlayerEntity player : func_217369_A())
				if (player instanceof ServerPlayerEntity && !field_72995_K)
					entity.func_184203_c((ServerPlayerEntity) player);
		}
	}

	public List<Entity> func_217416_b() {
		return entities;
	}

	public List<PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned here; Minecraft uses the flags for
		// updates and returns false when the state is unchanged.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The type is ignored here; in Minecraft each heightmap type counts blocks by its own
		// rule.
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && block.getValue().func_177230_c() != Blocks.field_150480_ab)
				top = Math.max(top, pos.func_177956_o() + 1);
		}
		return top;
	}

	/** Plays a sound to the players near; the stand-in has no one to hear it, and a null sound plays nothing anyway. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** Hurts the living entities within twice the size of the blast, the nearer the more; the only mode, NONE, breaks no block. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		double radius = size * 2.0D;
		for (LivingEntity entity : func_175647_a(LivingEntity.class,
				new AxisAlignedBB(x - radius - 1, y - radius - 1, z - radius - 1, x + radius + 1, y + radius + 1, z + radius + 1), null)) {
			// No block shielding or knockback here; Minecraft also scales the impact by how much
			// of the entity the blast reaches, and pushes the entity away.
			double impact = 1.0D - Math.sqrt(entity.func_70092_e(x, y, z)) / radius;
			if (impact >= 0)
				entity.func_70097_a(DamageSource.func_94539_a(exploder), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * radius + 1.0D));
		}
		return new Explosion();
	}
}
