// Stands in for Minecraft 1.16's Hand.
package net.minecraft.util;

public enum Hand
{
	MAIN_HAND, OFF_HAND
}
