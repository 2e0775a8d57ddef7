// Stands in for Minecraft 1.16's VoxelShapes: making and joining outlines.
package net.minecraft.util.math.shapes;

public class VoxelShapes
{
	public static VoxelShape box(double... corners)
	{
		VoxelShape shape = new VoxelShape();
		shape.boxes.add(corners);
		return shape;
	}

	/** OR, the one function here, keeps the boxes of both. */
	public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function)
	{
		// Ignores function; Minecraft's joins outlines by it.
		VoxelShape shape = new VoxelShape();
		shape.boxes.addAll(a.boxes);
		shape.boxes.addAll(b.boxes);
		return shape;
	}
}
