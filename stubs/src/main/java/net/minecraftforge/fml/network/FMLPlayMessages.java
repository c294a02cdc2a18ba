// Stand-in for the host (Forge 36): the message that spawns a modded entity on the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final float yaw;
		private final float pitch;

		/**
		 * Keeps only type, position and rotation; Forge's message also carries id, UUID, motion
		 * and extra spawn data.
		 */
		SpawnEntity(Entity e) {
			this.type = e.func_200600_R();
			this.posX = e.func_226277_ct_();
			this.posY = e.func_226278_cu_();
			this.posZ = e.func_226281_cx_();
			this.yaw = e.field_70177_z;
			this.pitch = e.field_70125_A;
		}

		/** What the client does on this message: the type's client factory makes the entity in the client world. */
		public static Entity handle(SpawnEntity msg, World world) {
			Entity e = msg.type.customClientSpawn(msg, world);
			if (e == null)
				return null;
			e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			e.field_70177_z = msg.yaw;
			e.field_70125_A = msg.pitch;
			world.func_217376_c(e);
			return e;
		}
	}
}
