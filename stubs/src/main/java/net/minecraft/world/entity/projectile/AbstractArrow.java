// Stand-in for Minecraft's AbstractArrow: damage, knockback, crit and pickup.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Only holds values: unlike Minecraft's arrow it has no tick, so it never flies, hits or deals its
 * damage and knockback.
 */
public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	// Starts just below the shooter's eyes, owned by it.
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public int m_150123_() {
		return knockback;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public boolean m_36792_() {
		return crit;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	/**
	 * Lacks CREATIVE_ONLY, the third value of Minecraft's Pickup.
	 */
	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
