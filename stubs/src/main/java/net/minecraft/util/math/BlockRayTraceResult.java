// Stands in for Minecraft 1.16's BlockRayTraceResult: the mod's blocks take it and read nothing of it.
package net.minecraft.util.math;

public class BlockRayTraceResult
{
}
