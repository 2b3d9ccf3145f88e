/*
 * Defines the archer, a hostile mob that shoots arrows at players. Its goals drive it to pick a
 * target, walk into range and call m_6504_ at intervals; that method builds, aims and spawns one
 * arrow. Changing the target also toggles the aggressive flag that Modelarcher reads to pose the
 * bow. Spawning finishes with ArcherOnSpawnProcedure, and createAttributes feeds the attribute
 * event in MedievalMunitionsModEntities.
 */
package net.pritavia.medieval_munitions.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.pritavia.medieval_munitions.procedures.ArcherOnSpawnProcedure;

public class ArcherEntity extends Monster implements RangedAttackMob {
	public ArcherEntity(EntityType<ArcherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers take priority when goals compete, so staying afloat comes before shooting
		// or wandering.
		f_21345_.m_25352_(0, new FloatGoal(this));
		// Unlike RangedBowAttackGoal, this one shoots with the shortbow too.
		f_21345_.m_25352_(1, new RangedAttackGoal(this, 1, 20, 15));
		// Wandering and looking around fill the time when there is no target to shoot.
		f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8));
		f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Targeting: whoever hurt the archer is chosen before the nearest player. The true flag
		// means a player must be in sight to be picked.
		f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	// RangedAttackGoal never sets the aggressive flag that the bow animations read: it follows the target.
	@Override
	public void m_6710_(@Nullable LivingEntity target) {
		super.m_6710_(target);
		// When the target is cleared with null, the flag is cleared too, so the bow pose drops as
		// soon as the archer loses its target.
		this.m_21561_(target != null);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base spawn setup, and the group data returned is always the one super
		// produced.
		ArcherOnSpawnProcedure.execute(this);
		return retval;
	}

	// Shoots like a skeleton, at a third of the target's height with a slight arc.
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The arrow is owned by the archer and starts at the archer's position, which is why dy is
		// measured from the arrow's height.
		Arrow arrow = new Arrow(this.m_9236_(), this);
		double dx = target.m_20185_() - this.m_20185_();
		double dy = target.m_20227_(0.3333333333333333) - arrow.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// The arc adds a fifth of the horizontal distance to the aim: a target 10 blocks away
		// horizontally raises dy by 2. Speed is 1.6, and the spread is 14 minus four times the
		// level's id value, giving 14 at 0, 6 at 2 and 2 at 3.
		arrow.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 14 - this.m_9236_().m_46791_().m_19028_() * 4);
		// Pitch is 1/(0.8 + 0.4r) for the mob's random float r; for example, r = 0.5 gives a pitch
		// of 1.
		this.m_5496_(SoundEvents.f_12382_, 1, 1 / (this.m_217043_().m_188501_() * 0.4f + 0.8f));
		// The arrow enters the world only here, after its motion has been set.
		this.m_9236_().m_7967_(arrow);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder is finished in MedievalMunitionsModEntities.registerAttributes. The first
		// value, 20, is the lowest of the four mobs; the others have 24, 30 and 40.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22279_, 0.3)
				.m_22268_(Attributes.f_22277_, 32);
	}
}
