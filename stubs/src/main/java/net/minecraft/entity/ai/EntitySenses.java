// Stand-in for the host (Minecraft 1.16.5): whether a mob can see an entity, eye to eye past every block.
package net.minecraft.entity.ai;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

public class EntitySenses {
	private final MobEntity entity;

	public EntitySenses(MobEntity entity) {
		this.entity = entity;
	}

	public boolean func_75522_a(Entity other) {
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_() + entity.func_70047_e();
		double z = entity.func_226281_cx_();
		double dx = other.func_226277_ct_() - x;
		double dy = other.func_226278_cu_() + other.func_70047_e() - y;
		double dz = other.func_226281_cx_() - z;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			// Any non-air block hides the other entity, where Minecraft's ray trace goes by
			// collision shapes.
			if (entity.field_70170_p.func_180495_p(new BlockPos(x + dx * t, y + dy * t, z + dz * t)).func_177230_c() != Blocks.field_150350_a)
				return false;
		}
		return true;
	}
}
