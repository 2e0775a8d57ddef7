// Stands in for Minecraft 1.16's Blocks: the game's own blocks that the mod uses.
package net.minecraft.block;

public class Blocks
{
	public static final Block field_150350_a = create("air");
	public static final Block field_150384_bq = create("end_portal");

	private static Block create(String name)
	{
		Block block = new Block(AbstractBlock.Properties.func_200945_a(null));
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
