/*
 * Defines a block with a horizontal facing that, when right-clicked with POWERED_CORE, fills a
 * three-by-three area next to itself with Blocks.field_150384_bq and then replaces itself with
 * END_CREATOR_ACTIVATED. Facing, shape, placement, rotation and mirroring follow the same pattern
 * as EmptyFrame. The facing also decides which side of the block the filled area lies on. The fill
 * happens only when worldIn.field_72995_K is false and DetectPortal.DetectionOfPortal accepts the
 * position.
 */
package com.MivaLio.endrem.blocks;

import com.MivaLio.endrem.util.DetectPortal;
import com.MivaLio.endrem.util.RegistryHandler;

import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "endrem",bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndCreator extends Block
{
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * As in EmptyFrame, the one-element stream makes reduce return the single box unchanged, and
	 * all four facings get equal shapes.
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

	
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context){return this.func_176223_P().func_206870_a(FACING,context.func_195992_f().func_176734_d());}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot){return state.func_206870_a(FACING,rot.func_185831_a(state.func_177229_b(FACING)));}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn){return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block,BlockState> builder){builder.func_206894_a(FACING);}

	public EndCreator()
	{
		// Uses Material.field_151573_f instead of EmptyFrame's field_151576_e, with the same
		// numeric pair and pickaxe settings.
		super(AbstractBlock.Properties.func_200945_a(
				Material.field_151573_f)
				.func_200948_a(-1.0F, 3600000.0F)
				.func_200947_a(SoundType.field_185858_k)
				.harvestLevel(-1)
				.harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

		//Checking for powered core
		if (player.func_184614_ca().func_77973_b() == RegistryHandler.POWERED_CORE.get()){
			if (!worldIn.field_72995_K) 
			{
				// Unless DetectPortal.DetectionOfPortal returns true here, nothing is placed and
				// the POWERED_CORE stack is untouched.
				if(DetectPortal.DetectionOfPortal(worldIn,pos)){

					// The start of the x range and of the z range; each range covers three blocks.
					int xStart = 0;
					int zStart = 0; 
					
					// Offset of the portal area's corner relative to this block
					switch(state.func_177229_b(FACING)){
					// SOUTH gives x from -1 to 1 and z from -3 to -1, so the area sits right next
					// to this block on the negative-z side, centred on its x.
					case SOUTH:
						xStart = -1;
						zStart = -3;
						break;

					// WEST gives x from 1 to 3 and z from -1 to 1, so the area sits next to this
					// block on the positive-x side.
					case WEST:
						xStart = 1;
						zStart = -1;
						break;	

					// EAST gives x from -3 to -1 and z from -1 to 1, so the area sits next to this
					// block on the negative-x side.
					case EAST:
						xStart = -3;
						zStart = -1;
						break;	
					// NORTH and any other value give x from -1 to 1 and z from 1 to 3, on the
					// positive-z side. Because this branch always assigns both values, the zero
					// initial values are never used.
					default:
					    // For NORTH Block
						xStart = -1;
						zStart = 1;

					}

					// Fill the 3x3 area with end portal blocks
					for(int x = xStart; x <= xStart+2; x++) {
						// The inclusive bounds give three values per axis, nine positions in all.
						// None of the four offset sets contains (0, 0), so the fill never
						// overwrites this block.
						for(int z = zStart; z <= zStart+2; z++) {	

							worldIn.func_175656_a(pos.func_177982_a(x, 0, z), Blocks.field_150384_bq.func_176223_P());

						}
					}

					// Only after the fill is this block replaced, with END_CREATOR_ACTIVATED's
					// default state, so the FACING used to place the area is not carried over.
					worldIn.func_175656_a(pos.func_177982_a(0, 0, 0), RegistryHandler.END_CREATOR_ACTIVATED.get().func_176223_P());
					// func_190918_g(1) runs once per successful activation, after both world
					// changes.
					player.func_184614_ca().getStack().func_190918_g(1);
				}
			}
		}		

		// PASS is returned on every path, including a successful activation.
		return ActionResultType.PASS;	
	}

}
