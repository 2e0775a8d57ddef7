// Stands in for Minecraft 1.16's BlockPos: a block's place in the world, equal by value.
package net.minecraft.util.math;

public class BlockPos
{
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz){return new BlockPos(x + dx, y + dy, z + dz);}

	@Override
	public boolean equals(Object other){return other instanceof BlockPos && x == ((BlockPos)other).x && y == ((BlockPos)other).y && z == ((BlockPos)other).z;}

	@Override
	public int hashCode(){return (x * 31 + y) * 31 + z;}
}
