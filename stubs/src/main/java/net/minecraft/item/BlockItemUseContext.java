// Stands in for Minecraft 1.16's BlockItemUseContext: a player placing a block.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext
{
	private final Direction looking;

	/** Looking is the horizontal direction in which the placing player looks. */
	public BlockItemUseContext(Direction looking){this.looking = looking;}

	public Direction func_195992_f(){return looking;}
}
