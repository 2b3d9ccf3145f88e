// Stand-in for Pehkui's ScaleTypes: the scale types this mod changes.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType KNOCKBACK = new ScaleType();
	public static final ScaleType ENTITY_REACH = new ScaleType();
	public static final ScaleType ATTACK = new ScaleType();
}
