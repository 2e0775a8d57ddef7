// Stands in for Minecraft 1.16's ActionResultType: the result that the mod's blocks return.
package net.minecraft.util;

public enum ActionResultType
{
	PASS
}
