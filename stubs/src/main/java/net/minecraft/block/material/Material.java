// Stands in for Minecraft 1.16's Material: the three materials that the mod names.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151567_E = new Material();
}
