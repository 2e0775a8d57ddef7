// Stands in for Minecraft 1.16's AbstractBlock: the block properties, taken and not kept, as nothing here mines or breaks blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry
{
	public static class Properties
	{
		public static Properties func_200945_a(Material material){return new Properties();}

		public Properties func_200948_a(float hardness, float resistance){return this;}

		public Properties func_200947_a(SoundType sound){return this;}

		public Properties harvestLevel(int level){return this;}

		public Properties harvestTool(ToolType tool){return this;}
	}
}
