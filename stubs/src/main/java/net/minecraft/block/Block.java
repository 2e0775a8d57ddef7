// Stands in for Minecraft 1.16's Block: its states, placement, turning, outline and right-click.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock
{
	private final BlockState defaultState;

	/**
	 * properties is dropped here; Minecraft's block keeps its material, hardness and sound from
	 * it.
	 */
	public Block(AbstractBlock.Properties properties)
	{
		Map<DirectionProperty, Direction> values = new HashMap<>();
		func_206840_a(new StateContainer.Builder<>(values));
		defaultState = new BlockState(this, values);
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2){return VoxelShapes.box(x1, y1, z1, x2, y2, z2);}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){return func_208617_a(0, 0, 0, 16, 16, 16);}

	public BlockState func_196258_a(BlockItemUseContext context){return defaultState;}

	public BlockState func_185499_a(BlockState state, Rotation rot){return state;}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn){return state;}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){}

	public final BlockState func_176223_P(){return defaultState;}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit){return ActionResultType.PASS;}
}
