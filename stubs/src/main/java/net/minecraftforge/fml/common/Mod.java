// Stands in for Forge's Mod annotation, with its EventBusSubscriber.
package net.minecraftforge.fml.common;

public @interface Mod
{
	String value();

	@interface EventBusSubscriber
	{
		String modid();

		Bus bus();

		enum Bus
		{
			FORGE, MOD
		}
	}
}
