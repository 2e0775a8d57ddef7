// Stands in for Minecraft 1.16's World: it keeps the block states set in it, and AIR elsewhere.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader
{
	/** True on the client's copy of a world. */
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(boolean isRemote){field_72995_K = isRemote;}

	@Override
	public BlockState func_180495_p(BlockPos pos){return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());}

	/**
	 * Only stores it, unlike Minecraft, which also updates neighbours and clients.
	 */
	public void func_175656_a(BlockPos pos, BlockState state){states.put(pos, state);}
}
