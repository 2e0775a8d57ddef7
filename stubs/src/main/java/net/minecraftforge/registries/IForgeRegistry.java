// Stands in for Forge's IForgeRegistry: entries by name; the host posts it on the mod bus as its registry event.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry>
{
	private final Map<String, V> entries = new HashMap<>();

	/**
	 * Unlike Forge, a null registry name doesn't throw.
	 */
	public void register(V value){entries.put(value.getRegistryName(), value);}

	public V getValue(String name){return entries.get(name);}
}
