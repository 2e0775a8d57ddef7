// Stands in for Minecraft 1.16's IBooleanFunction: how two outlines are joined.
package net.minecraft.util.math.shapes;

public class IBooleanFunction
{
	public static final IBooleanFunction field_223244_o_ = new IBooleanFunction();
}
