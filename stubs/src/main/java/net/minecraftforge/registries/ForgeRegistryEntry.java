// Stands in for Forge's ForgeRegistryEntry: what a registry holds, under its registry name, namespace:path.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry
{
	private String registryName;

	/**
	 * Unlike Forge, renaming doesn't throw.
	 */
	public void setRegistryName(String name){registryName = name;}

	public String getRegistryName(){return registryName;}
}
