/*
 * Defines a block with a horizontal facing that replaces itself with one of several frame blocks
 * when it is right-clicked with a matching pearl item. The facing is stored in the FACING state
 * property. It is set at placement from the context's direction and kept in step under rotation
 * and mirroring, while the shape query gives the same shape for every facing. The right-click
 * handler compares the item from player.func_184614_ca() with each pearl in RegistryHandler in a
 * fixed else-if order. For the first match it asks the matching EyeTemplate check about this
 * position, then swaps the block and calls func_190918_g(1) on that stack.
 */
package com.MivaLio.endrem.blocks;

import com.MivaLio.endrem.util.EyeTemplate;
import com.MivaLio.endrem.util.RegistryHandler;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class EmptyFrame extends Block
{
	/**
	 * FACING is added to this block's states in func_206840_a, and the shape, placement, rotation
	 * and mirror methods all read or set it.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * A one-element stream reduces to that element without calling the lambda, so get() cannot
	 * fail and the result is just the single box. All four SHAPE_ fields repeat the same
	 * arguments, so every facing yields an equal shape.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(0,0,0,16,13,16)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	private static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(0,0,0,16,13,16)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	private static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(0,0,0,16,13,16)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	private static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(0,0,0,16,13,16)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context){
		// The default branch covers any FACING value not named in the cases and falls back to
		// SHAPE_N.
		switch(state.func_177229_b(FACING)){
		case NORTH:
			return SHAPE_N;
		case SOUTH:
			return SHAPE_S;
		case WEST:
			return SHAPE_W;
		case EAST:
			return SHAPE_E;
		default:
			return SHAPE_N;
		}
	}

	/**
	 * The placed state is the default state with FACING set to context.func_195992_f() passed
	 * through func_176734_d(), so it depends only on the placement context.
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context){return this.func_176223_P().func_206870_a(FACING,context.func_195992_f().func_176734_d());}

	/**
	 * Rotation passes the stored FACING through rot and writes the result back into FACING.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot){return state.func_206870_a(FACING,rot.func_185831_a(state.func_177229_b(FACING)));}

	/**
	 * Unlike rotation, mirroring does not set FACING directly: it passes the current FACING
	 * through mirrorIn and hands the result to the state's func_185907_a.
	 */
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn){return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));}

	/**
	 * FACING is the only property registered. Without it the other methods would read and write a
	 * property this block's states lack.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block,BlockState> builder){builder.func_206894_a(FACING);}

	@SuppressWarnings("deprecation")
	public EmptyFrame(){
		super(Properties.func_200945_a(
				Material.field_151576_e)
				.func_200948_a(-1.0F, 3600000.0F)
				.func_200947_a(SoundType.field_185858_k)
				.harvestLevel(-1)
				.harvestTool(ToolType.PICKAXE));	
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

		//Checking for old EYE
		if (player.func_184614_ca().func_77973_b() == RegistryHandler.OLD_PEARL.get()){
			// Each branch changes the world only when worldIn.field_72995_K is false. When it is
			// true the click still ends with PASS and nothing changes.
			if (!worldIn.field_72995_K) 
			{
				// The frame is replaced only when EyeTemplate.IsOldFrame reports false for this
				// position. If it reports true, both the block and the stack are left as they are.
				if(!EyeTemplate.IsOldFrame(worldIn,pos))
				{
					// The zero offset addresses the clicked position itself. The new block gets
					// OLD_FRAME's default state, so this block's FACING is not carried over.
					worldIn.func_175656_a(pos.func_177982_a(0, 0, 0), RegistryHandler.OLD_FRAME.get().func_176223_P());
					// func_190918_g(1) runs only after the swap and only in the same branch, so a
					// click that changes nothing leaves the stack untouched.
					player.func_184614_ca().getStack().func_190918_g(1);
				}
			}
		}

		else
		//Checking for Rogue EYE			
		if (player.func_184614_ca().func_77973_b() == RegistryHandler.ROGUE_PEARL.get())
		{
			
			if (!worldIn.field_72995_K) 
			{				
				// This branch follows the OLD_PEARL pattern with the Rogue check and frame.
				// Because of the else-if chain, at most one pearl branch runs per click.
				if(!EyeTemplate.IsRogueFrame(worldIn,pos))
				{
					worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.ROGUE_FRAME.get().func_176223_P());
					player.func_184614_ca().getStack().func_190918_g(1);
				}
			}
		}
		
		else
		//Checking for Nether EYE			
			if (player.func_184614_ca().func_77973_b() == RegistryHandler.NETHER_PEARL.get())
			{
				if (!worldIn.field_72995_K) 
				{
					if(!EyeTemplate.IsNetherFrame(worldIn,pos))
					{
						worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.NETHER_FRAME.get().func_176223_P());
						player.func_184614_ca().getStack().func_190918_g(1);
					}
				}
			}
			
			else
			//Checking for Corrupted EYE			
				if (player.func_184614_ca().func_77973_b() == RegistryHandler.CORRUPTED_PEARL.get())
				{
					
					if (!worldIn.field_72995_K) 
					{
						if(!EyeTemplate.IsCorruptedFrame(worldIn,pos))
						{
							worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.CORRUPTED_FRAME.get().func_176223_P());
							player.func_184614_ca().getStack().func_190918_g(1);
						}
					}
				}	
				
				else
				//Checking for Cold EYE			
					if (player.func_184614_ca().func_77973_b() == RegistryHandler.COLD_PEARL.get())
					{
						
						if (!worldIn.field_72995_K) 
						{
							if(!EyeTemplate.IsColdFrame(worldIn,pos))
							{
								worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.COLD_FRAME.get().func_176223_P());
								player.func_184614_ca().getStack().func_190918_g(1);
							}
						}
					}									
					
					else
					//Checking for Magical EYE			
						if (player.func_184614_ca().func_77973_b() == RegistryHandler.MAGICAL_PEARL.get())
						{
							
							if (!worldIn.field_72995_K) 
							{
								if(!EyeTemplate.IsMagicalFrame(worldIn,pos))
								{
									worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.MAGICAL_FRAME.get().func_176223_P());
									player.func_184614_ca().getStack().func_190918_g(1);
								}
							}
						}												
						
						else
						//Checking for Black EYE			
							if (player.func_184614_ca().func_77973_b() == RegistryHandler.BLACK_PEARL.get())
							{
								
								if (!worldIn.field_72995_K) 
								{
									if(!EyeTemplate.IsBlackFrame(worldIn,pos))
									{
										worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.BLACK_FRAME.get().func_176223_P());
										player.func_184614_ca().getStack().func_190918_g(1);
									}
								}
							}															
							else
							//Checking for LOST EYE			
								if (player.func_184614_ca().func_77973_b() == RegistryHandler.LOST_PEARL.get())
								{
									
									if (!worldIn.field_72995_K) 
									{
										if(!EyeTemplate.IsLostFrame(worldIn,pos))
										{
											worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.LOST_FRAME.get().func_176223_P());
											player.func_184614_ca().getStack().func_190918_g(1);
										}
									}
								}															
								else
								//Checking for WITHER EYE			
									if (player.func_184614_ca().func_77973_b() == RegistryHandler.WITHER_PEARL.get())
									{
										
										if (!worldIn.field_72995_K) 
										{
											if(!EyeTemplate.IsWitherFrame(worldIn,pos))
											{
												worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.WITHER_FRAME.get().func_176223_P());
												player.func_184614_ca().getStack().func_190918_g(1);
											}
										}
									}
									else
									//Checking for GUARDIAN EYE			
										if (player.func_184614_ca().func_77973_b() == RegistryHandler.GUARDIAN_PEARL.get())
										{
											if (!worldIn.field_72995_K) 
											{
												if(!EyeTemplate.IsGuardianFrame(worldIn,pos))
												{
													worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.GUARDIAN_FRAME.get().func_176223_P());
													player.func_184614_ca().getStack().func_190918_g(1);
												}
											}
										}
										
										else
										//Checking for END CRYSTAL EYE			
											if (player.func_184614_ca().func_77973_b() == RegistryHandler.END_CRYSTAL_PEARL.get())
											{
												if (!worldIn.field_72995_K) 
												{
													if(!EyeTemplate.IsEndCrystalFrame(worldIn,pos))
													{
														// END_CRYSTAL_PEARL is the last item tested; any
														// other item reaches the return without changing
														// anything.
														worldIn.func_175656_a(pos.func_177982_a(0, 0, 0),  RegistryHandler.END_CRYSTAL_FRAME.get().func_176223_P());
														player.func_184614_ca().getStack().func_190918_g(1);
													}
												}
											}
		// PASS is returned on every path, whether or not a frame was placed.
		return ActionResultType.PASS;	
	}

}
