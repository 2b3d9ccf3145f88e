/*
 * Declares the mod's items in one Forge deferred register under the "medieval_munitions"
 * namespace, and on the client attaches model properties to the shortbow and the two steel
 * shields. Each static field holds a RegistryObject whose supplier builds the item only when the
 * item registry event runs, so get() must not be called on any of them before then. Block items go
 * through the block helper, which reuses the name of an already declared block entry. The client
 * setup handler runs after registration, so it may read the finished items.
 */
package net.pritavia.medieval_munitions.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.medieval_munitions.item.ArcherArmorItem;
import net.pritavia.medieval_munitions.item.ArmorPlateItem;
import net.pritavia.medieval_munitions.item.BattleMaceItem;
import net.pritavia.medieval_munitions.item.BattleaxeItem;
import net.pritavia.medieval_munitions.item.ChainmailItem;
import net.pritavia.medieval_munitions.item.DaggerItem;
import net.pritavia.medieval_munitions.item.GladiusItem;
import net.pritavia.medieval_munitions.item.GlaiveItem;
import net.pritavia.medieval_munitions.item.HalberdItem;
import net.pritavia.medieval_munitions.item.HardenedIronIngotItem;
import net.pritavia.medieval_munitions.item.KriegsmesserItem;
import net.pritavia.medieval_munitions.item.PikeItem;
import net.pritavia.medieval_munitions.item.PlatedArmorItem;
import net.pritavia.medieval_munitions.item.RapierItem;
import net.pritavia.medieval_munitions.item.SabreItem;
import net.pritavia.medieval_munitions.item.ShortbowItem;
import net.pritavia.medieval_munitions.item.SoldierArmorItem;
import net.pritavia.medieval_munitions.item.SpikedSteelShieldItem;
import net.pritavia.medieval_munitions.item.SteelArmorItem;
import net.pritavia.medieval_munitions.item.SteelIngotItem;
import net.pritavia.medieval_munitions.item.SteelNuggetItem;
import net.pritavia.medieval_munitions.item.SteelShieldItem;
import net.pritavia.medieval_munitions.item.SteelSpikesItem;
import net.pritavia.medieval_munitions.item.SteelSwordItem;
import net.pritavia.medieval_munitions.item.SyntheticLeatherItem;
import net.pritavia.medieval_munitions.item.WarHammerItem;
import net.pritavia.medieval_munitions.item.WaraxeItem;
import net.pritavia.medieval_munitions.item.WeaponHandleItem;
import net.pritavia.medieval_munitions.item.WeaponPoleItem;
import net.pritavia.medieval_munitions.procedures.ShortbowPropertyValueProviderProcedure;

/**
 * The annotation subscribes the static handler on the mod bus and only on the physical client,
 * while the registry fields are initialised whenever the class loads, on either side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MedievalMunitionsModItems {
	/**
	 * Shared register for all item entries below; it creates nothing itself until it is attached
	 * to the mod event bus and the item registry event fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "medieval_munitions");
	public static final RegistryObject<Item> HALBERD = REGISTRY.register("halberd", () -> new HalberdItem());
	public static final RegistryObject<Item> WEAPON_HANDLE = REGISTRY.register("weapon_handle", () -> new WeaponHandleItem());
	public static final RegistryObject<Item> WEAPON_POLE = REGISTRY.register("weapon_pole", () -> new WeaponPoleItem());
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> STEEL_NUGGET = REGISTRY.register("steel_nugget", () -> new SteelNuggetItem());
	public static final RegistryObject<Item> PIKE = REGISTRY.register("pike", () -> new PikeItem());
	public static final RegistryObject<Item> HARDENED_IRON_INGOT = REGISTRY.register("hardened_iron_ingot", () -> new HardenedIronIngotItem());
	public static final RegistryObject<Item> BATTLEAXE = REGISTRY.register("battleaxe", () -> new BattleaxeItem());
	public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", () -> new RapierItem());
	public static final RegistryObject<Item> SABRE = REGISTRY.register("sabre", () -> new SabreItem());
	public static final RegistryObject<Item> BATTLE_HAMMER = REGISTRY.register("battle_hammer", () -> new WarHammerItem());
	/**
	 * Item form of the steel block, named after the block's own id through block().
	 */
	public static final RegistryObject<Item> STEEL_BLOCK = block(MedievalMunitionsModBlocks.STEEL_BLOCK);
	public static final RegistryObject<Item> KRIEGSMESSER = REGISTRY.register("kriegsmesser", () -> new KriegsmesserItem());
	public static final RegistryObject<Item> GLAIVE = REGISTRY.register("glaive", () -> new GlaiveItem());
	public static final RegistryObject<Item> SHORTBOW = REGISTRY.register("shortbow", () -> new ShortbowItem());
	public static final RegistryObject<Item> DAGGER = REGISTRY.register("dagger", () -> new DaggerItem());
	public static final RegistryObject<Item> CHAINMAIL = REGISTRY.register("chainmail", () -> new ChainmailItem());
	public static final RegistryObject<Item> STEEL_SHIELD = REGISTRY.register("steel_shield", () -> new SteelShieldItem());
	public static final RegistryObject<Item> SPIKED_STEEL_SHIELD = REGISTRY.register("spiked_steel_shield", () -> new SpikedSteelShieldItem());
	public static final RegistryObject<Item> STEEL_SPIKES = REGISTRY.register("steel_spikes", () -> new SteelSpikesItem());
	/**
	 * Item form of the ground spikes block, paired by name with its block in the same way.
	 */
	public static final RegistryObject<Item> GROUND_STEEL_SPIKES = block(MedievalMunitionsModBlocks.GROUND_STEEL_SPIKES);
	public static final RegistryObject<Item> STEEL_ARMOR_HELMET = REGISTRY.register("steel_armor_helmet", () -> new SteelArmorItem.Helmet());
	public static final RegistryObject<Item> STEEL_ARMOR_CHESTPLATE = REGISTRY.register("steel_armor_chestplate", () -> new SteelArmorItem.Chestplate());
	public static final RegistryObject<Item> STEEL_ARMOR_LEGGINGS = REGISTRY.register("steel_armor_leggings", () -> new SteelArmorItem.Leggings());
	public static final RegistryObject<Item> STEEL_ARMOR_BOOTS = REGISTRY.register("steel_armor_boots", () -> new SteelArmorItem.Boots());
	public static final RegistryObject<Item> STEEL_SWORD = REGISTRY.register("steel_sword", () -> new SteelSwordItem());
	/**
	 * The two int arguments are the egg's two colours as packed ints, and the entity type is
	 * handed over as its registry object so the egg resolves it only when it needs it.
	 */
	public static final RegistryObject<Item> SOLDIER_SPAWN_EGG = REGISTRY.register("soldier_spawn_egg", () -> new ForgeSpawnEggItem(MedievalMunitionsModEntities.SOLDIER, -6710887, -1766388, new Item.Properties()));
	public static final RegistryObject<Item> BATTLE_MACE = REGISTRY.register("battle_mace", () -> new BattleMaceItem());
	public static final RegistryObject<Item> SOLDIER_ARMOR_HELMET = REGISTRY.register("soldier_armor_helmet", () -> new SoldierArmorItem.Helmet());
	public static final RegistryObject<Item> SOLDIER_ARMOR_CHESTPLATE = REGISTRY.register("soldier_armor_chestplate", () -> new SoldierArmorItem.Chestplate());
	public static final RegistryObject<Item> GLADIUS = REGISTRY.register("gladius", () -> new GladiusItem());
	public static final RegistryObject<Item> WARAXE = REGISTRY.register("waraxe", () -> new WaraxeItem());
	public static final RegistryObject<Item> SYNTHETIC_LEATHER = REGISTRY.register("synthetic_leather", () -> new SyntheticLeatherItem());
	public static final RegistryObject<Item> ARCHER_ARMOR_CHESTPLATE = REGISTRY.register("archer_armor_chestplate", () -> new ArcherArmorItem.Chestplate());
	public static final RegistryObject<Item> ARCHER_SPAWN_EGG = REGISTRY.register("archer_spawn_egg", () -> new ForgeSpawnEggItem(MedievalMunitionsModEntities.ARCHER, -6710887, -7516895, new Item.Properties()));
	public static final RegistryObject<Item> PLATED_ARMOR_HELMET = REGISTRY.register("plated_armor_helmet", () -> new PlatedArmorItem.Helmet());
	public static final RegistryObject<Item> PLATED_ARMOR_CHESTPLATE = REGISTRY.register("plated_armor_chestplate", () -> new PlatedArmorItem.Chestplate());
	public static final RegistryObject<Item> PLATED_ARMOR_LEGGINGS = REGISTRY.register("plated_armor_leggings", () -> new PlatedArmorItem.Leggings());
	public static final RegistryObject<Item> PLATED_ARMOR_BOOTS = REGISTRY.register("plated_armor_boots", () -> new PlatedArmorItem.Boots());
	/**
	 * The knight and heavy knight eggs share the second colour value and differ only in the first.
	 */
	public static final RegistryObject<Item> KNIGHT_SPAWN_EGG = REGISTRY.register("knight_spawn_egg", () -> new ForgeSpawnEggItem(MedievalMunitionsModEntities.KNIGHT, -7763575, -3472637, new Item.Properties()));
	public static final RegistryObject<Item> HEAVY_KNIGHT_SPAWN_EGG = REGISTRY.register("heavy_knight_spawn_egg", () -> new ForgeSpawnEggItem(MedievalMunitionsModEntities.HEAVY_KNIGHT, -8419955, -3472637, new Item.Properties()));
	public static final RegistryObject<Item> ARMOR_PLATE = REGISTRY.register("armor_plate", () -> new ArmorPlateItem());

	/**
	 * Registers a plain BlockItem whose name is what m_135815_ returns for the block entry's id,
	 * so the item and block keep the same name. getId() can be read as soon as the block entry is
	 * declared, but block.get() stays inside the supplier because the block exists only after
	 * block registration, which Forge runs before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Fires during client setup, after the registries are filled, so the get() calls below return
	 * real items.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The registrations are queued onto the main thread because setup handlers of different
		// mods may run in parallel and ItemProperties.register is not made for concurrent calls.
		event.enqueueWork(() -> {
			// Models can switch on "medieval_munitions:shortbow_pulling". The value ignores the
			// stack, the level and itemEntityId; it depends only on the entity passed to the
			// procedure, and its result is cast to float.
			ItemProperties.register(SHORTBOW.get(), new ResourceLocation("medieval_munitions:shortbow_pulling"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShortbowPropertyValueProviderProcedure.execute(entity));
			// A "blocking" key with no namespace resolves to the minecraft namespace. The function
			// stored is the one ItemProperties.m_117829_ gives for Items.f_42740_ under that same
			// key, so the steel shield reports the same value as that item.
			ItemProperties.register(STEEL_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Properties are keyed per item, so the spiked shield needs its own entry, even though
			// it uses the same wiring.
			ItemProperties.register(SPIKED_STEEL_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
