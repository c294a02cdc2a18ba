/*
 * Decides a boolean condition for the boss from the dependency map. It returns true only when the
 * item in the stack that the entity returns from func_184592_cb matches the item form of one of
 * three blocks.
 */
package net.mcreator.varietybosses.procedures;

import java.util.Map;

import net.mcreator.varietybosses.VarietybossesMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class TheBossMovingConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity gives false. The warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VarietybossesMod.LOGGER.warn("Failed to load dependency entity for procedure TheBossMovingCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Blocks.field_235334_I_.func_199767_j())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150402_ci
						.func_199767_j())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_235387_nA_
						.func_199767_j());
	}

}
