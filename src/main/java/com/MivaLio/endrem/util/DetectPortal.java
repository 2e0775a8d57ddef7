package com.MivaLio.endrem.util;

import com.MivaLio.endrem.blocks.FrameClass;

import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * True when frames stand in the other eleven of the twelve blocks that touch the sides of the 3x3
 * area that the End Creator at pos fills, whose centre is two blocks from pos against FACING.
 */
public class DetectPortal
{
	public static boolean DetectionOfPortal(World worldIn, BlockPos pos){
		Direction facing = worldIn.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D);
		BlockPos centre = pos.func_177982_a(-2 * facing.func_82601_c(), 0, -2 * facing.func_82599_e());
		for(int a = -2; a <= 2; a++) {
			for(int b = -2; b <= 2; b++) {
				BlockPos slot = centre.func_177982_a(a, 0, b);
				boolean inRing = (Math.abs(a) == 2) != (Math.abs(b) == 2);
				if(inRing && !slot.equals(pos) && !(worldIn.func_180495_p(slot).func_177230_c() instanceof FrameClass)){
					return false;
				}
			}
		}
		return true;
	}
}
