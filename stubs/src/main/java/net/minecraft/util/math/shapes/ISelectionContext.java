// Stands in for Minecraft 1.16's ISelectionContext: the mod's outlines take it and read nothing of it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext
{
}
