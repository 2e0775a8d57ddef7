// Stands in for Minecraft 1.16's PlayerEntity: the stacks in its hands.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity
{
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	/**
	 * Null for an empty hand here; Minecraft gives ItemStack.EMPTY.
	 */
	public ItemStack func_184614_ca(){return held.get(Hand.MAIN_HAND);}

	public void func_184611_a(Hand hand, ItemStack stack){held.put(hand, stack);}
}
