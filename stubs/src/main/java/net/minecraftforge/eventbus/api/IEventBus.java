// Stand-in for the host (Forge 36): an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Only two methods, where Forge's bus also adds and removes listeners.
 */
public interface IEventBus {
	/** Adds the object's @SubscribeEvent methods as listeners for their event parameter. */
	void register(Object target);

	/** Calls every listener that takes this event; returns false, as nothing here cancels. */
	boolean post(Event event);
}
