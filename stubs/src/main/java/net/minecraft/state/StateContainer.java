// Stands in for Minecraft 1.16's StateContainer: its builder puts each property at its first value.
package net.minecraft.state;

import java.util.Map;

import net.minecraft.util.Direction;

public class StateContainer
{
	public static class Builder<O, S>
	{
		private final Map<DirectionProperty, Direction> values;

		public Builder(Map<DirectionProperty, Direction> values){this.values = values;}

		public Builder<O, S> func_206894_a(DirectionProperty... properties)
		{
			for (DirectionProperty property : properties) {
				values.put(property, property.values[0]);
			}
			return this;
		}
	}
}
