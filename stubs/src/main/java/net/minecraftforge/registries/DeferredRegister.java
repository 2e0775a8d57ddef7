// Stands in for Forge's DeferredRegister: entries named now, created when the host posts their registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry>
{
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid)
	{
		this.registry = registry;
		this.modid = modid;
	}

	public static <B extends ForgeRegistryEntry> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid){return new DeferredRegister<>(registry, modid);}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
	{
		RegistryObject<I> object = new RegistryObject<>();
		// Unlike Forge, a duplicate name doesn't throw.
		entries.add(() -> {
			I value = supplier.get();
			value.setRegistryName(modid + ":" + name);
			registry.register(value);
			object.updateReference(value);
		});
		return object;
	}

	public void register(IEventBus bus)
	{
		// Unlike Forge, a second call adds another listener instead of throwing.
		bus.addListener(event -> {
			if (event == registry) {
				entries.forEach(Runnable::run);
			}
		});
	}
}
