// Stands in for Minecraft 1.16's VoxelShape: an outline that keeps its boxes, in sixteenths of a block.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;

public class VoxelShape
{
	/** Each box is x1, y1, z1, x2, y2, z2. */
	final List<double[]> boxes = new ArrayList<>();

	public double func_197758_c(Direction.Axis axis)
	{
		double end = 0;
		for (double[] box : boxes) {
			end = Math.max(end, box[3 + axis.ordinal()]);
		}
		return end / 16;
	}
}
