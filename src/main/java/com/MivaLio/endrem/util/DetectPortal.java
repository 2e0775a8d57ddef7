/*
 * Reads the creator's FACING and steps two blocks back from pos to the area's centre. It then
 * scans the 5x5 square around that centre, checking only ring slots other than pos, and returns
 * false at the first one without a FrameClass.
 */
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
		// Facing SOUTH (0, 1) with pos at (0, 64, 2) puts the centre at (0, 64, 0).
		BlockPos centre = pos.func_177982_a(-2 * facing.func_82601_c(), 0, -2 * facing.func_82599_e());
		for(int x = -2; x <= 2; x++) {
			for(int z = -2; z <= 2; z++) {
				BlockPos slot = centre.func_177982_a(x, 0, z);
				boolean inRing = (Math.abs(x) == 2) != (Math.abs(z) == 2);
				if(inRing && !slot.equals(pos) && !(worldIn.func_180495_p(slot).func_177230_c() instanceof FrameClass)){
					return false;
				}
			}
		}
		return true;
	}
}
