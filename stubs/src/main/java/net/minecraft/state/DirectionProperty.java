// Stands in for Minecraft 1.16's DirectionProperty: a property whose values are directions.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty
{
	final Direction[] values;

	public DirectionProperty(Direction... values){this.values = values;}
}
