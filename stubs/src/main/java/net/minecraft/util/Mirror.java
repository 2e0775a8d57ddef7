// Stands in for Minecraft 1.16's Mirror: LEFT_RIGHT swaps NORTH and SOUTH, FRONT_BACK swaps EAST and WEST.
package net.minecraft.util;

public enum Mirror
{
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing)
	{
		boolean swapped = this == LEFT_RIGHT ? facing.func_82599_e() != 0 : this == FRONT_BACK && facing.func_82601_c() != 0;
		return swapped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
