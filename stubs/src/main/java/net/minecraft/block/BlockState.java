// Stands in for Minecraft 1.16's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class BlockState
{
	private final Block block;
	private final Map<DirectionProperty, Direction> values;

	BlockState(Block block, Map<DirectionProperty, Direction> values)
	{
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c(){return block;}

	/**
	 * A property the state lacks gives null here, unlike Minecraft, which throws
	 * IllegalArgumentException.
	 */
	public Direction func_177229_b(DirectionProperty property){return values.get(property);}

	public BlockState func_206870_a(DirectionProperty property, Direction value)
	{
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rotation){return block.func_185499_a(this, rotation);}
}
