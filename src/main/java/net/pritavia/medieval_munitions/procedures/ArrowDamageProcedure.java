/*
 * Spawns one arrow whose damage, knockback and speed come from the held stack's tag values
 * ProjectileDamage, ProjectileKnockback, ProjectileSpeed and BowMaxPull, together with the
 * shooter's persistent ShortbowPull. The outer branch on the f_44990_ level chooses between two
 * sets of builders that differ only in the m_20254_(100) call. Within each set, a full or partial
 * draw picks the builder. The arrow is built and spawned only when the level's m_5776_() is false;
 * it is then placed, aimed and finally added with m_7967_.
 */
package net.pritavia.medieval_munitions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArrowDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Relational operators bind tighter than ^, so this fires when exactly one of ShortbowLoading
		// and ShortbowPull > 1 is true. With ShortbowPull 3 it fires only while ShortbowLoading is false.
		if ((entity.getPersistentData().m_128471_("ShortbowLoading")) ^ entity.getPersistentData().m_128459_("ShortbowPull") > 1) {
			// Any nonzero f_44990_ level takes this branch, whose arrows also get m_20254_(100); a
			// level of 0 takes the else branch.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, itemstack) != 0) {
				{
					Level projectileLevel = entity.m_9236_();
					// When m_5776_() is true, nothing is created and the call ends without effect.
					if (!projectileLevel.m_5776_()) {
						// A full draw needs ShortbowPull exactly equal to BowMaxPull. It doubles
						// damage, scales it by 1 + 0.15 per f_44988_ level, uses
						// ProjectileKnockback and calls m_36762_(true). ProjectileDamage 3 at
						// level 2 gives 2 × 3 × 1.3 = 7.8.
						Projectile _entityToSpawn = (entity.getPersistentData().m_128459_("ShortbowPull") == itemstack.m_41784_().m_128459_("BowMaxPull"))
								? new Object() {
									// Full-draw knockback is scaled by 1 + 0.5 per f_44989_ level
									// and then truncated to int, so ProjectileKnockback 1 at level
									// 1 gives 1.5, stored as 1.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										// The shooter is passed to m_5602_ so the arrow records
										// who fired it; Pickup.ALLOWED is set on every builder.
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										// m_20254_(100) is the one call that sets these builders
										// apart from the matching ones in the else branch.
										entityToSpawn.m_20254_(100);
										entityToSpawn.m_36762_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((2.0 * itemstack.m_41784_().m_128459_("ProjectileDamage")) * (1.0 + itemstack.getEnchantmentLevel(Enchantments.f_44988_) * 0.15)),
										(int) (itemstack.m_41784_().m_128459_("ProjectileKnockback") * (1.0 + itemstack.getEnchantmentLevel(Enchantments.f_44989_) * 0.5)))
								: new Object() {
									// A partial draw ignores ProjectileKnockback and passes 0,
									// skips m_36762_, and scales damage by 1 + 0.5 per f_44988_
									// level; ProjectileDamage 4 at level 1 gives 4 × 1.5 = 6.0.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20254_(100);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (itemstack.m_41784_().m_128459_("ProjectileDamage") * (1.0 + itemstack.getEnchantmentLevel(Enchantments.f_44988_) * 0.5)), 0);
						// The arrow is placed before aiming and spawning, at the shooter's
						// m_20185_() and m_20189_() with m_20188_() lowered by 0.1.
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						// Speed is 2 × (ShortbowPull / BowMaxPull) × ProjectileSpeed with zero spread.
						// A pull of 10 out of 20 with ProjectileSpeed 3 gives 3.0.
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
								(float) ((2.0 * (entity.getPersistentData().m_128459_("ShortbowPull") / itemstack.m_41784_().m_128459_("BowMaxPull")))
										* itemstack.m_41784_().m_128459_("ProjectileSpeed")),
								0);
						// The arrow joins the level only after its damage, position and motion are
						// all set.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else {
				{
					Level projectileLevel = entity.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Same full-draw test and formulas as above, but none of these builders
						// call m_20254_.
						Projectile _entityToSpawn = (entity.getPersistentData().m_128459_("ShortbowPull") == itemstack.m_41784_().m_128459_("BowMaxPull"))
								? new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36762_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((2.0 * itemstack.m_41784_().m_128459_("ProjectileDamage")) * (1.0 + itemstack.getEnchantmentLevel(Enchantments.f_44988_) * 0.15)),
										(int) (itemstack.m_41784_().m_128459_("ProjectileKnockback") * (1.0 + itemstack.getEnchantmentLevel(Enchantments.f_44989_) * 0.5)))
								: new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (itemstack.m_41784_().m_128459_("ProjectileDamage") * (1.0 + itemstack.getEnchantmentLevel(Enchantments.f_44988_) * 0.5)), 0);
						// Same placement, aim and speed formula as in the f_44990_ branch.
						_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
								(float) ((2.0 * (entity.getPersistentData().m_128459_("ShortbowPull") / itemstack.m_41784_().m_128459_("BowMaxPull")))
										* itemstack.m_41784_().m_128459_("ProjectileSpeed")),
								0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
