/*
 * Defines a block with a horizontal facing and no right-click handling of its own. It stores
 * FACING at placement, rotates and mirrors it, and reports one composite shape whatever the
 * facing.
 */
package com.MivaLio.endrem.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class FrameClass extends Block
{
	/**
	 * FACING is added to the state container in func_206840_a. The shape switch and the placement,
	 * rotation and mirror methods all depend on it.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Two boxes are combined with VoxelShapes.func_197878_a using
	 * IBooleanFunction.field_223244_o_, the same function used by the reduce lambdas in the other
	 * blocks. All four SHAPE_ fields repeat the same arguments, so the facing never changes the
	 * shape.
	 */
	private static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(
			Block.func_208617_a(0,0,0,16,13,16),
			Block.func_208617_a(4,13,4,12,16,12),IBooleanFunction.field_223244_o_);

	private static final VoxelShape SHAPE_E = VoxelShapes.func_197878_a(
			Block.func_208617_a(0,0,0,16,13,16),
			Block.func_208617_a(4,13,4,12,16,12),IBooleanFunction.field_223244_o_);

	private static final VoxelShape SHAPE_S = VoxelShapes.func_197878_a(
			Block.func_208617_a(0,0,0,16,13,16),
			Block.func_208617_a(4,13,4,12,16,12),IBooleanFunction.field_223244_o_);

	private static final VoxelShape SHAPE_W = VoxelShapes.func_197878_a(
			Block.func_208617_a(0,0,0,16,13,16),
			Block.func_208617_a(4,13,4,12,16,12),IBooleanFunction.field_223244_o_);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext selectionContext){
		// Every named case and the default return one of four equal shapes, so the result is the
		// same for any state.
		switch(state.func_177229_b(FACING)){
		case SOUTH:
			return SHAPE_S;
		case NORTH:
			return SHAPE_N;
		case WEST:
			return SHAPE_W;
		case EAST:
			return SHAPE_E;
		default:
			return SHAPE_N;
		}
	}

	public FrameClass()
	{		
		// Uses Material.field_151567_E and SoundType.field_185851_d, unlike the other two blocks.
		// It keeps the same -1.0F and 3600000.0F pair and a pickaxe at harvest level -1.
		super(AbstractBlock.Properties.func_200945_a(
				Material.field_151567_E)
				.func_200948_a(-1.0F, 3600000.0F)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(-1)
				.harvestTool(ToolType.PICKAXE));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context){return this.func_176223_P().func_206870_a(FACING,context.func_195992_f().func_176734_d());}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot){return state.func_206870_a(FACING,rot.func_185831_a(state.func_177229_b(FACING)));}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn){return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));}

	/**
	 * FACING is the only property added, so the states of this block differ only in their facing.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block,BlockState> builder){builder.func_206894_a(FACING);}

}
