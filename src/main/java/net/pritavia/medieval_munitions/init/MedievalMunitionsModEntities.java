/*
 * Declares the four mob types in a deferred register and, on the mod bus, attaches each type's
 * attribute values once the types exist. The register helper gives all four the same category and
 * size; the attribute handler pairs each type with its entity class's createAttributes.
 */
package net.pritavia.medieval_munitions.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.medieval_munitions.entity.ArcherEntity;
import net.pritavia.medieval_munitions.entity.HeavyKnightEntity;
import net.pritavia.medieval_munitions.entity.KnightEntity;
import net.pritavia.medieval_munitions.entity.SoldierEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MedievalMunitionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "medieval_munitions");
	/**
	 * The registry name passed here must match the one given to build inside register.
	 */
	public static final RegistryObject<EntityType<SoldierEntity>> SOLDIER = register("soldier", SoldierEntity::new);
	public static final RegistryObject<EntityType<ArcherEntity>> ARCHER = register("archer", ArcherEntity::new);
	public static final RegistryObject<EntityType<KnightEntity>> KNIGHT = register("knight", KnightEntity::new);
	public static final RegistryObject<EntityType<HeavyKnightEntity>> HEAVY_KNIGHT = register("heavy_knight", HeavyKnightEntity::new);

	// All four are humanoid monsters of player size; each type is built when the entity type
	// registry event fires.
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		// Each mob has a 0.6-wide, 1.8-tall hitbox. The registry name is also passed to build, and
		// it runs inside the supplier, so nothing is built before the registry event.
		return REGISTRY.register(registryname, () -> EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_(registryname));
	}

	// Fired after the entity types are registered, so get() is safe here.
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry finishes the builder from createAttributes. A mob type left out of this list
		// would have no attribute set.
		event.put(SOLDIER.get(), SoldierEntity.createAttributes().m_22265_());
		event.put(ARCHER.get(), ArcherEntity.createAttributes().m_22265_());
		event.put(KNIGHT.get(), KnightEntity.createAttributes().m_22265_());
		event.put(HEAVY_KNIGHT.get(), HeavyKnightEntity.createAttributes().m_22265_());
	}
}
