/*
 * Each public check passes one eye's registered frame block to IsFrameNear, so it must run after
 * registration has filled the RegistryObjects. IsFrameNear scans the 9x9 square at pos's height,
 * pos included. It answers true at the first block that is that same instance, so a frame of
 * another eye never matches.
 */
package com.MivaLio.endrem.util;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A portal takes each eye once: each check is true when that eye's frame stands at the height of
 * pos, up to 4 blocks from it along x and z, the reach of a portal's ring.
 */
public class EyeTemplate
{
	public static boolean IsOldFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.OLD_FRAME.get());}

	public static boolean IsRogueFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.ROGUE_FRAME.get());}

	public static boolean IsNetherFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.NETHER_FRAME.get());}

	public static boolean IsCorruptedFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.CORRUPTED_FRAME.get());}

	public static boolean IsColdFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.COLD_FRAME.get());}

	public static boolean IsMagicalFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.MAGICAL_FRAME.get());}

	public static boolean IsBlackFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.BLACK_FRAME.get());}

	public static boolean IsLostFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.LOST_FRAME.get());}

	public static boolean IsWitherFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.WITHER_FRAME.get());}

	public static boolean IsGuardianFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.GUARDIAN_FRAME.get());}

	public static boolean IsEndCrystalFrame(World worldIn, BlockPos pos){return IsFrameNear(worldIn, pos, RegistryHandler.END_CRYSTAL_FRAME.get());}

	/**
	 * A reach of 4 covers the widest gap inside one ring: slots (-2, -1) and (2, 1) of the same
	 * ring lie 4 apart along x. A frame 5 along or one block up is missed.
	 */
	private static boolean IsFrameNear(World worldIn, BlockPos pos, Block frame){
		for(int x = -4; x <= 4; x++) {
			for(int z = -4; z <= 4; z++) {
				if(worldIn.func_180495_p(pos.func_177982_a(x, 0, z)).func_177230_c() == frame){
					return true;
				}
			}
		}
		return false;
	}
}
