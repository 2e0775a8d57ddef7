// Stands in for Forge's ToolType: the tool that the mod's blocks name.
package net.minecraftforge.common;

public class ToolType
{
	public static final ToolType PICKAXE = new ToolType();
}
