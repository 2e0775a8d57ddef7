// Stands in for Forge's IEventBus: it keeps listeners, and runs them on each event that the host posts.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus
{
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void addListener(Consumer<Object> listener){listeners.add(listener);}

	/**
	 * Every listener runs; Forge filters by type.
	 */
	public void post(Object event){listeners.forEach(listener -> listener.accept(event));}
}
