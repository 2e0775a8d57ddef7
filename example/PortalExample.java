// The host's part, played as Forge and the game would: starts the mod, places an End Creator and eleven
// empty frames around a 3x3 area from their items, sets each eye, then opens the portal with a powered core.
import com.MivaLio.endrem.Endrem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class PortalExample
{
	/**
	 * The i-th name goes to the i-th slot left in frames, so the eleven names must match the
	 * ring's eleven frame slots.
	 */
	static final String[] EYES = {"old", "rogue", "nether", "corrupted", "cold", "magical", "black", "lost", "wither", "guardian", "end_crystal"};
	static final World world = new World(false);
	static final BlockPos centre = new BlockPos(0, 64, 0);

	public static void main(String[] args)
	{
		new Endrem();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks are posted before items, as each frame's BlockItem supplier reads its block's
		// RegistryObject.
		bus.post(ForgeRegistries.BLOCKS);
		bus.post(ForgeRegistries.ITEMS);

		// The player stands south of the area looking north, so the End Creator takes the south slot.
		BlockPos creator = centre.func_177982_a(0, 0, 2);
		List<BlockPos> frames = new ArrayList<>();
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				BlockPos slot = centre.func_177982_a(x, 0, z);
				// Exactly one of |x| and |z| being 2 keeps the twelve edge slots of the 5x5 square
				// without its corners: (2,0) passes, (2,2) and (1,1) do not.
				if ((Math.abs(x) == 2) != (Math.abs(z) == 2)) {
					BlockItem placed = (BlockItem)item(slot.equals(creator) ? "end_creator" : "empty_frame");
					world.func_175656_a(slot, placed.func_179223_d().func_196258_a(new BlockItemUseContext(Direction.NORTH)));
					frames.add(slot);
				}
			}
		}
		// Without the creator, eleven frames remain in scan order.
		frames.remove(creator);
		print("Before:");
		int pearls = 0;
		for (int i = 0; i < EYES.length; i++) {
			// Each click holds one pearl, so the total stays 0 if every pearl is used.
			pearls += click(frames.get(i), EYES[i] + "_pearl");
		}
		// The core comes after the eyes, since a ring still holding an empty frame does not open.
		int cores = click(creator, "powered_core");
		print("After:");
		System.out.println("Pearls left: " + pearls + ", powered cores left: " + cores);
	}

	static Item item(String name){return ForgeRegistries.ITEMS.getValue("endrem:" + name);}

	/** Right-clicks the block at pos holding one of the item; returns how many are left. */
	static int click(BlockPos pos, String held)
	{
		PlayerEntity player = new PlayerEntity();
		ItemStack stack = new ItemStack(item(held), 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
		// The block's handler may shrink this same stack, so its count is what is left.
		return stack.func_190916_E();
	}

	static void print(String title)
	{
		System.out.println(title);
		for (int z = -2; z <= 2; z++) {
			StringBuilder row = new StringBuilder();
			for (int x = -2; x <= 2; x++) {
				// Rows run north to south and columns west to east, each name padded to 29
				// characters; unset slots, such as the corners, show as air.
				row.append(String.format("%-29s", world.func_180495_p(centre.func_177982_a(x, 0, z)).func_177230_c().getRegistryName()));
			}
			System.out.println(row.toString().trim());
		}
	}
}
