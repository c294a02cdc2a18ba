/*
 * Declares one mob entity type with nothing but base mob attributes. A static builder makes it,
 * construction attaches renderer and attribute handlers to the mod event bus, and initElements
 * puts the type on the shared entity list, so it is registered with the mod's other types.
 */
package net.mcreator.varietybosses.entity;

import net.mcreator.varietybosses.VarietybossesModElements;
import net.mcreator.varietybosses.entity.renderer.SentinelNeedleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@VarietybossesModElements.ModElement.Tag
public class SentinelNeedleEntity extends VarietybossesModElements.ModElement {
	/**
	 * Created at class load: a 0.6 by 1.8 hitbox, tracking range 64, update interval 3. The custom
	 * client factory lets a client rebuild the entity from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("sentinel_needle").setRegistryName("sentinel_needle");
	public SentinelNeedleEntity(VarietybossesModElements instance) {
		// Sort id 22 puts this element near the end of the order, after ids 2 to 5.
		super(instance, 22);
		// Registered while the element is constructed, which is before any registry or model event
		// the handlers listen for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SentinelNeedleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call of the supplier gives back the one static type, never a new one.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	/**
	 * The map is keyed by the static type, the same object registered through the supplier above,
	 * so the two stay matched.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only the base mob attributes; this type adds no values of its own.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the entity is always made from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks spawn packet makes clients go through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
