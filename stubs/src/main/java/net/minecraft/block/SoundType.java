// Stands in for Minecraft 1.16's SoundType: the two sounds that the mod names.
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185858_k = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
