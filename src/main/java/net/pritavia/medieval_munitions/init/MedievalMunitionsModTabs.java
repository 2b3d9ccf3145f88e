/*
 * Sets up the mod's own creative tab and places the same items into four vanilla creative tabs.
 * REGISTRY holds MEDIEVAL_MUNITIONS as a deferred entry; the tab, its icon and its contents are
 * built later, when suppliers run, and only then read the RegistryObjects of
 * MedievalMunitionsModItems and MedievalMunitionsModBlocks. buildTabContentsVanilla runs
 * separately, once per tab being filled, and adds a subset of the list to whichever vanilla tab
 * matches. The two lists are independent, so an item added to one is not added to the other.
 */
package net.pritavia.medieval_munitions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MedievalMunitionsModTabs {

    /**
     * Deferred register bound to the "medieval_munitions" namespace; Forge creates its entries
     * only once the register is attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "medieval_munitions");
    /**
     * The whole builder chain sits inside the supplier given to register, so the tab is built at
     * registration time and not at class load. The icon is a second supplier, so BATTLEAXE.get()
     * runs only when the icon is first asked for, after items exist; calling get() on a
     * RegistryObject before its entry is registered throws. The title comes from the key
     * item_group.medieval_munitions.medieval_munitions.
     */
    public static final RegistryObject<CreativeModeTab> MEDIEVAL_MUNITIONS = REGISTRY.register("medieval_munitions", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.medieval_munitions.medieval_munitions")).m_257737_(() -> new ItemStack(MedievalMunitionsModItems.BATTLEAXE.get())).m_257501_((parameters, tabData) -> {
                // The lambda ignores parameters and hands 41 entries to tabData in the order
                // written. This list alone decides what appears in the mod's tab.
                tabData.m_246326_(MedievalMunitionsModItems.STEEL_SWORD.get());
                tabData.m_246326_(MedievalMunitionsModItems.HALBERD.get());
                tabData.m_246326_(MedievalMunitionsModItems.PIKE.get());
                tabData.m_246326_(MedievalMunitionsModItems.BATTLEAXE.get());
                tabData.m_246326_(MedievalMunitionsModItems.RAPIER.get());
                tabData.m_246326_(MedievalMunitionsModItems.SABRE.get());
                tabData.m_246326_(MedievalMunitionsModItems.BATTLE_HAMMER.get());
                tabData.m_246326_(MedievalMunitionsModItems.KRIEGSMESSER.get());
                tabData.m_246326_(MedievalMunitionsModItems.GLAIVE.get());
                tabData.m_246326_(MedievalMunitionsModItems.DAGGER.get());
                tabData.m_246326_(MedievalMunitionsModItems.BATTLE_MACE.get());
                tabData.m_246326_(MedievalMunitionsModItems.GLADIUS.get());
                tabData.m_246326_(MedievalMunitionsModItems.WARAXE.get());
                // SHORTBOW is grouped with the melee weapons here; in the vanilla handler it goes
                // to the same branch as the weapons and armor.
                tabData.m_246326_(MedievalMunitionsModItems.SHORTBOW.get());
                tabData.m_246326_(MedievalMunitionsModItems.STEEL_SHIELD.get());
                tabData.m_246326_(MedievalMunitionsModItems.SPIKED_STEEL_SHIELD.get());
                tabData.m_246326_(MedievalMunitionsModItems.STEEL_ARMOR_HELMET.get());
                tabData.m_246326_(MedievalMunitionsModItems.STEEL_ARMOR_CHESTPLATE.get());
                tabData.m_246326_(MedievalMunitionsModItems.STEEL_ARMOR_LEGGINGS.get());
                tabData.m_246326_(MedievalMunitionsModItems.STEEL_ARMOR_BOOTS.get());
                tabData.m_246326_(MedievalMunitionsModItems.SOLDIER_ARMOR_HELMET.get());
                tabData.m_246326_(MedievalMunitionsModItems.SOLDIER_ARMOR_CHESTPLATE.get());
                tabData.m_246326_(MedievalMunitionsModItems.ARCHER_ARMOR_CHESTPLATE.get());
                tabData.m_246326_(MedievalMunitionsModItems.PLATED_ARMOR_HELMET.get());
                tabData.m_246326_(MedievalMunitionsModItems.PLATED_ARMOR_CHESTPLATE.get());
                tabData.m_246326_(MedievalMunitionsModItems.PLATED_ARMOR_LEGGINGS.get());
                tabData.m_246326_(MedievalMunitionsModItems.PLATED_ARMOR_BOOTS.get());
                // Crafting parts follow the armor; the vanilla handler lists these same nine parts
                // in a different order.
                tabData.m_246326_(MedievalMunitionsModItems.WEAPON_HANDLE.get());
                tabData.m_246326_(MedievalMunitionsModItems.WEAPON_POLE.get());
                tabData.m_246326_(MedievalMunitionsModItems.HARDENED_IRON_INGOT.get());
                tabData.m_246326_(MedievalMunitionsModItems.STEEL_INGOT.get());
                tabData.m_246326_(MedievalMunitionsModItems.STEEL_NUGGET.get());
                // The steel block is held in the blocks class, so its entry is reached through the
                // block's m_5456_ rather than through MedievalMunitionsModItems.
                tabData.m_246326_(MedievalMunitionsModBlocks.STEEL_BLOCK.get().m_5456_());
                tabData.m_246326_(MedievalMunitionsModItems.CHAINMAIL.get());
                tabData.m_246326_(MedievalMunitionsModItems.SYNTHETIC_LEATHER.get());
                tabData.m_246326_(MedievalMunitionsModItems.STEEL_SPIKES.get());
                // The four spawn eggs are also added to a vanilla tab by the second branch of
                // buildTabContentsVanilla.
                tabData.m_246326_(MedievalMunitionsModItems.SOLDIER_SPAWN_EGG.get());
                tabData.m_246326_(MedievalMunitionsModItems.ARCHER_SPAWN_EGG.get());
                tabData.m_246326_(MedievalMunitionsModItems.KNIGHT_SPAWN_EGG.get());
                tabData.m_246326_(MedievalMunitionsModItems.HEAVY_KNIGHT_SPAWN_EGG.get());
                tabData.m_246326_(MedievalMunitionsModItems.ARMOR_PLATE.get());
            }).m_257652_());

    /**
     * Called once for each creative tab being filled. The key is compared against four
     * CreativeModeTabs constants, so at most one branch runs, and any other tab gets nothing. Each
     * of the 41 entries of the mod's tab is added in exactly one branch: 1 + 4 + 27 + 9 = 41.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The == tests compare the key objects by reference, not by content.
        if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
            tabData.m_246326_(MedievalMunitionsModBlocks.STEEL_BLOCK.get().m_5456_());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            // Spawn eggs in the same order as in the mod's tab.
            tabData.m_246326_(MedievalMunitionsModItems.SOLDIER_SPAWN_EGG.get());
            tabData.m_246326_(MedievalMunitionsModItems.ARCHER_SPAWN_EGG.get());
            tabData.m_246326_(MedievalMunitionsModItems.KNIGHT_SPAWN_EGG.get());
            tabData.m_246326_(MedievalMunitionsModItems.HEAVY_KNIGHT_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            // 27 entries, matching the first 27 entries of the mod's tab in the same order.
            tabData.m_246326_(MedievalMunitionsModItems.STEEL_SWORD.get());
            tabData.m_246326_(MedievalMunitionsModItems.HALBERD.get());
            tabData.m_246326_(MedievalMunitionsModItems.PIKE.get());
            tabData.m_246326_(MedievalMunitionsModItems.BATTLEAXE.get());
            tabData.m_246326_(MedievalMunitionsModItems.RAPIER.get());
            tabData.m_246326_(MedievalMunitionsModItems.SABRE.get());
            tabData.m_246326_(MedievalMunitionsModItems.BATTLE_HAMMER.get());
            tabData.m_246326_(MedievalMunitionsModItems.KRIEGSMESSER.get());
            tabData.m_246326_(MedievalMunitionsModItems.GLAIVE.get());
            tabData.m_246326_(MedievalMunitionsModItems.DAGGER.get());
            tabData.m_246326_(MedievalMunitionsModItems.BATTLE_MACE.get());
            tabData.m_246326_(MedievalMunitionsModItems.GLADIUS.get());
            tabData.m_246326_(MedievalMunitionsModItems.WARAXE.get());
            tabData.m_246326_(MedievalMunitionsModItems.SHORTBOW.get());
            tabData.m_246326_(MedievalMunitionsModItems.STEEL_SHIELD.get());
            tabData.m_246326_(MedievalMunitionsModItems.SPIKED_STEEL_SHIELD.get());
            tabData.m_246326_(MedievalMunitionsModItems.STEEL_ARMOR_HELMET.get());
            tabData.m_246326_(MedievalMunitionsModItems.STEEL_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(MedievalMunitionsModItems.STEEL_ARMOR_LEGGINGS.get());
            tabData.m_246326_(MedievalMunitionsModItems.STEEL_ARMOR_BOOTS.get());
            tabData.m_246326_(MedievalMunitionsModItems.SOLDIER_ARMOR_HELMET.get());
            tabData.m_246326_(MedievalMunitionsModItems.SOLDIER_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(MedievalMunitionsModItems.ARCHER_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(MedievalMunitionsModItems.PLATED_ARMOR_HELMET.get());
            tabData.m_246326_(MedievalMunitionsModItems.PLATED_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(MedievalMunitionsModItems.PLATED_ARMOR_LEGGINGS.get());
            tabData.m_246326_(MedievalMunitionsModItems.PLATED_ARMOR_BOOTS.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
            // Nine parts; the order differs from the mod's tab, where the hardened iron ingot
            // comes before steel ingot and nugget, but here the nugget comes first.
            tabData.m_246326_(MedievalMunitionsModItems.WEAPON_HANDLE.get());
            tabData.m_246326_(MedievalMunitionsModItems.WEAPON_POLE.get());
            tabData.m_246326_(MedievalMunitionsModItems.CHAINMAIL.get());
            tabData.m_246326_(MedievalMunitionsModItems.STEEL_NUGGET.get());
            tabData.m_246326_(MedievalMunitionsModItems.STEEL_INGOT.get());
            tabData.m_246326_(MedievalMunitionsModItems.HARDENED_IRON_INGOT.get());
            tabData.m_246326_(MedievalMunitionsModItems.STEEL_SPIKES.get());
            tabData.m_246326_(MedievalMunitionsModItems.SYNTHETIC_LEATHER.get());
            tabData.m_246326_(MedievalMunitionsModItems.ARMOR_PLATE.get());
        }
    }
}
