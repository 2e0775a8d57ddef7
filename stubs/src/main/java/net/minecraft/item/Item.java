// Stands in for Minecraft 1.16's Item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry
{
	public Item(Item.Properties properties){}

	public static class Properties
	{
	}
}
