// Stands in for Minecraft 1.16's ItemStack, with Forge's getStack().
package net.minecraft.item;

public class ItemStack
{
	private final Item item;
	private int count;

	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b(){return item;}

	public ItemStack getStack(){return this;}

	public void func_190918_g(int amount){count -= amount;}

	public int func_190916_E(){return count;}
}
