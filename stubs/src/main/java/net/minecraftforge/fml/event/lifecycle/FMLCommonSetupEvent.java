// Stand-in for the host (Forge 36): posted on a mod's bus once its registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty; Forge's event belongs to the mod's container and can queue work.
 */
public class FMLCommonSetupEvent extends Event {
}
