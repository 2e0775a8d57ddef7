/*
 * Declares the mod's items and blocks in two deferred registers under the namespace endrem. Forge
 * creates the entries when the mod bus delivers the registry events, after init() has hooked both
 * registers to that bus. Each eye gets a pearl item and its own frame block. There are also an
 * empty frame, the End Creator and a powered core. The activated End Creator is a block with
 * hardness -1, which Minecraft treats as unbreakable, and it has no item.
 */
package com.MivaLio.endrem.util;

import com.MivaLio.endrem.blocks.EmptyFrame;
import com.MivaLio.endrem.blocks.EndCreator;
import com.MivaLio.endrem.blocks.FrameClass;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's items and blocks, each registered under its field's name in lower case.
 */
public class RegistryHandler
{
	/**
	 * These must stay above the entries: static fields initialise in text order and every register
	 * call below reads them, so if moved lower they would still be null.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "endrem");
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "endrem");

	/**
	 * Calling init first initialises the class, which queues every entry below, and only then
	 * hooks both registers to the mod bus.
	 */
	public static void init(){
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	// Items
	public static final RegistryObject<Item> OLD_PEARL = registerItem("old_pearl");
	/**
	 * Plain items with default properties, told apart only by name.
	 */
	public static final RegistryObject<Item> ROGUE_PEARL = registerItem("rogue_pearl");
	public static final RegistryObject<Item> NETHER_PEARL = registerItem("nether_pearl");
	public static final RegistryObject<Item> CORRUPTED_PEARL = registerItem("corrupted_pearl");
	public static final RegistryObject<Item> COLD_PEARL = registerItem("cold_pearl");
	public static final RegistryObject<Item> MAGICAL_PEARL = registerItem("magical_pearl");
	public static final RegistryObject<Item> BLACK_PEARL = registerItem("black_pearl");
	public static final RegistryObject<Item> LOST_PEARL = registerItem("lost_pearl");
	public static final RegistryObject<Item> WITHER_PEARL = registerItem("wither_pearl");
	public static final RegistryObject<Item> GUARDIAN_PEARL = registerItem("guardian_pearl");
	public static final RegistryObject<Item> END_CRYSTAL_PEARL = registerItem("end_crystal_pearl");
	public static final RegistryObject<Item> POWERED_CORE = registerItem("powered_core");

	// Blocks, each with a BlockItem of the same name
	public static final RegistryObject<Block> OLD_FRAME = registerWithItem("old_frame", FrameClass::new);
	/**
	 * FrameClass::new runs once per registration, so each eye frame is its own instance, which
	 * EyeTemplate compares by identity.
	 */
	public static final RegistryObject<Block> ROGUE_FRAME = registerWithItem("rogue_frame", FrameClass::new);
	public static final RegistryObject<Block> NETHER_FRAME = registerWithItem("nether_frame", FrameClass::new);
	public static final RegistryObject<Block> CORRUPTED_FRAME = registerWithItem("corrupted_frame", FrameClass::new);
	public static final RegistryObject<Block> COLD_FRAME = registerWithItem("cold_frame", FrameClass::new);
	public static final RegistryObject<Block> MAGICAL_FRAME = registerWithItem("magical_frame", FrameClass::new);
	public static final RegistryObject<Block> BLACK_FRAME = registerWithItem("black_frame", FrameClass::new);
	public static final RegistryObject<Block> LOST_FRAME = registerWithItem("lost_frame", FrameClass::new);
	public static final RegistryObject<Block> WITHER_FRAME = registerWithItem("wither_frame", FrameClass::new);
	public static final RegistryObject<Block> GUARDIAN_FRAME = registerWithItem("guardian_frame", FrameClass::new);
	public static final RegistryObject<Block> END_CRYSTAL_FRAME = registerWithItem("end_crystal_frame", FrameClass::new);
	public static final RegistryObject<Block> EMPTY_FRAME = registerWithItem("empty_frame", EmptyFrame::new);
	public static final RegistryObject<Block> END_CREATOR = registerWithItem("end_creator", EndCreator::new);

	// What the End Creator becomes once it has opened a portal; no player places it.
	public static final RegistryObject<Block> END_CREATOR_ACTIVATED = BLOCKS.register("end_creator_activated", () -> new Block(AbstractBlock.Properties.func_200945_a(
			Material.field_151573_f)
			.func_200948_a(-1.0F, 3600000.0F)));

	/**
	 * The Item is built inside the supplier, when the ITEMS register fires, not here.
	 */
	private static RegistryObject<Item> registerItem(String name){return ITEMS.register(name, () -> new Item(new Item.Properties()));}

	private static RegistryObject<Block> registerWithItem(String name, Supplier<Block> block){
		RegistryObject<Block> registered = BLOCKS.register(name, block);
		// The supplier reads registered.get() when it runs, so blocks must be registered before
		// items; because the names are shared, the block old_frame is placed by the item
		// endrem:old_frame.
		ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
		return registered;
	}
}
