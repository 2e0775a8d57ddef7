/*
 * Starts the mod once as Forge would, then drives its blocks through fresh worlds by
 * right-clicking with held stacks. The tests cover what is registered and under which class, and
 * how blocks face, turn and outline. They check that each pearl fills a frame once per portal and
 * only on the server. They also check that the powered core opens a full ring from any facing but
 * not a ring with an empty frame.
 */
package com.MivaLio.endrem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.MivaLio.endrem.blocks.EmptyFrame;
import com.MivaLio.endrem.blocks.EndCreator;
import com.MivaLio.endrem.blocks.FrameClass;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EndremTest
{
	static final String[] EYES = {"old", "rogue", "nether", "corrupted", "cold", "magical", "black", "lost", "wither", "guardian", "end_crystal"};
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Runs once; all tests share the static registries it fills.
	 */
	@BeforeAll
	static void startAsForgeDoes()
	{
		new Endrem();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(ForgeRegistries.BLOCKS);
		bus.post(ForgeRegistries.ITEMS);
	}

	static Block block(String name){return ForgeRegistries.BLOCKS.getValue("endrem:" + name);}

	static Item item(String name){return ForgeRegistries.ITEMS.getValue("endrem:" + name);}

	static Block at(World world, BlockPos pos){return world.func_180495_p(pos).func_177230_c();}

	static void set(World world, BlockPos pos, String name){world.func_175656_a(pos, block(name).func_176223_P());}

	/** Right-clicks the block at pos holding two of the item; returns how many are left. */
	static int click(World world, BlockPos pos, String held)
	{
		PlayerEntity player = new PlayerEntity();
		// Two in hand tells use from no use: one left means one was used, two means nothing
		// happened.
		ItemStack stack = new ItemStack(item(held), 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
		return stack.func_190916_E();
	}

	@Test
	void everyBlockAndItemIsRegisteredUnderItsClass()
	{
		for (String eye : EYES) {
			assertSame(Item.class, item(eye + "_pearl").getClass());
			// assertSame on the class rejects subclasses, so pearls must be plain Item and frames
			// exactly FrameClass.
			assertSame(FrameClass.class, ((BlockItem)item(eye + "_frame")).func_179223_d().getClass());
		}
		assertSame(Item.class, item("powered_core").getClass());
		assertSame(EmptyFrame.class, ((BlockItem)item("empty_frame")).func_179223_d().getClass());
		assertSame(EndCreator.class, ((BlockItem)item("end_creator")).func_179223_d().getClass());
		assertSame(Block.class, block("end_creator_activated").getClass());
		// The activated creator is a block with no item; a name with no item looks up as null.
		assertNull(item("end_creator_activated"));
	}

	@Test
	void blocksFaceThePlayerTurnAndKeepTheirOutline()
	{
		String[] names = {"empty_frame", "old_frame", "end_creator"};
		double[] heights = {13 / 16.0, 1, 13 / 16.0};
		for (int i = 0; i < names.length; i++) {
			Block block = block(names[i]);
			BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.NORTH));
			// Placing while looking NORTH faces the block SOUTH, back at the player; a clockwise
			// quarter turn then gives WEST, and a LEFT_RIGHT mirror gives NORTH.
			assertEquals(Direction.SOUTH, placed.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			// World and context are passed as null, so the outline must not read them; the empty
			// frame and End Creator are 13/16 high, a filled frame a full block.
			assertEquals(heights[i], block.func_220053_a(placed, null, POS, null).func_197758_c(Direction.Axis.Y));
		}
	}

	@Test
	void eachPearlMakesItsOwnFrameOncePerPortal()
	{
		// (4, 0, -4) is a corner of IsFrameNear's 9x9 square around POS.
		BlockPos inReach = POS.func_177982_a(4, 0, -4);
		for (String eye : EYES) {
			World world = new World(false);
			set(world, POS, "empty_frame");
			set(world, inReach, "empty_frame");
			assertEquals(1, click(world, POS, eye + "_pearl"));
			assertSame(block(eye + "_frame"), at(world, POS));
			// The frame just made at POS is in reach, so this pearl is refused.
			assertEquals(2, click(world, inReach, eye + "_pearl"));
			assertSame(block("empty_frame"), at(world, inReach));
		}
		// A frame out of reach, or at another height, belongs to another portal.
		for (BlockPos other : new BlockPos[]{POS.func_177982_a(5, 0, 0), POS.func_177982_a(0, 1, 0)}) {
			World world = new World(false);
			set(world, other, "old_frame");
			set(world, POS, "empty_frame");
			// (5, 0, 0) is one past the reach and (0, 1, 0) one block up, so neither old frame
			// stops the pearl.
			assertEquals(1, click(world, POS, "old_pearl"));
		}
	}

	@Test
	void noPearlOrTheClientsWorldChangesNothing()
	{
		World world = new World(false);
		World client = new World(true);
		set(world, POS, "empty_frame");
		set(client, POS, "empty_frame");
		// Neither a core on an empty frame nor a pearl in the client's world changes the stack or
		// the block.
		assertEquals(2, click(world, POS, "powered_core"));
		assertEquals(2, click(client, POS, "old_pearl"));
		assertSame(block("empty_frame"), at(world, POS));
		assertSame(block("empty_frame"), at(client, POS));
	}

	/** The End Creator two blocks from the area towards facing, a frame of each eye in the ring's other slots. */
	static BlockPos ring(World world, Direction facing)
	{
		// For NORTH (0, -1) the creator sits at (0, 64, -2), the middle of the ring's north side.
		BlockPos creator = POS.func_177982_a(2 * facing.func_82601_c(), 0, 2 * facing.func_82599_e());
		// FACING is set here because DetectPortal reads it to find the centre; set() would leave
		// the default facing.
		world.func_175656_a(creator, block("end_creator").func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing));
		int eye = 0;
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				BlockPos slot = POS.func_177982_a(x, 0, z);
				// The creator is a ring slot, so the other eleven slots take EYES in order; a
				// creator off the ring would run eye past the end of the array.
				if ((Math.abs(x) == 2) != (Math.abs(z) == 2) && !slot.equals(creator)) {
					set(world, slot, EYES[eye++] + "_frame");
				}
			}
		}
		return creator;
	}

	static void assertArea(World world, Block expected)
	{
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				assertSame(expected, at(world, POS.func_177982_a(x, 0, z)));
			}
		}
	}

	@Test
	void aCompleteRingOpensThePortalWhateverTheFacing()
	{
		for (Direction facing : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			World world = new World(false);
			BlockPos creator = ring(world, facing);
			// One of the two cores is used, the 3x3 becomes end portal and the creator becomes its
			// activated block.
			assertEquals(1, click(world, creator, "powered_core"));
			assertArea(world, Blocks.field_150384_bq);
			assertSame(block("end_creator_activated"), at(world, creator));
		}
	}

	@Test
	void aRingWithAnEmptyFrameStaysClosed()
	{
		World world = new World(false);
		BlockPos creator = ring(world, Direction.SOUTH);
		set(world, POS.func_177982_a(-2, 0, 1), "empty_frame");
		assertEquals(2, click(world, creator, "powered_core"));
		assertArea(world, Blocks.field_150350_a);
		assertSame(block("end_creator"), at(world, creator));
	}
}
