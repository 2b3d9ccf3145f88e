/*
 * Defines the heavy knight, the toughest melee mob of the four. Its goals chase and strike players
 * or anyone who hurts it. Spawning ends with HeavyKnightOnSpawnProcedure, and createAttributes
 * supplies the values registered in MedievalMunitionsModEntities. Unlike the knight and soldier,
 * it carries two extra attributes.
 */
package net.pritavia.medieval_munitions.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.pritavia.medieval_munitions.procedures.HeavyKnightOnSpawnProcedure;

public class HeavyKnightEntity extends Monster {
	public HeavyKnightEntity(EntityType<HeavyKnightEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(0, new FloatGoal(this));
		// Chases at 1.2 times its base value. With false, it drops the chase path once the target
		// is out of sight.
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8));
		f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Anyone who hurts it is targeted before the nearest visible player.
		f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the base spawn setup, and super's group data is still what gets
		// returned.
		HeavyKnightOnSpawnProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with the knight, the first three values are higher (40, 12 and 5 against 30, 8
		// and 4) and the fourth is lower (0.25 against 0.28). It also adds one attribute at 0.5
		// that the other mobs lack.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 12).m_22268_(Attributes.f_22281_, 5).m_22268_(Attributes.f_22279_, 0.25)
				.m_22268_(Attributes.f_22277_, 32).m_22268_(Attributes.f_22278_, 0.5)
				// Without ENTITY_REACH the spawn procedure could not set its reach of 6.
				.m_22266_(ForgeMod.ENTITY_REACH.get());
	}
}
