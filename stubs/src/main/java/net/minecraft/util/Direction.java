// Stands in for Minecraft 1.16's Direction: the six sides, their steps along x and z, and their turns.
package net.minecraft.util;

public enum Direction
{
	DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int x;
	private final int z;

	Direction(int x, int z)
	{
		this.x = x;
		this.z = z;
	}

	public Direction func_176734_d(){return values()[ordinal() ^ 1];}

	public int func_82601_c(){return x;}

	public int func_82599_e(){return z;}

	public Direction func_176746_e()
	{
		for (Direction side : values()) {
			if (side.x == -z && side.z == x && x + z != 0) {
				return side;
			}
		}
		throw new IllegalStateException("No clockwise side of " + this);
	}

	public enum Axis
	{
		X, Y, Z
	}
}
