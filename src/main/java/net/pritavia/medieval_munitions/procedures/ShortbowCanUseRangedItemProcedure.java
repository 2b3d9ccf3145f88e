/*
 * Always returns false; it takes no inputs that could change the answer.
 */
package net.pritavia.medieval_munitions.procedures;

public class ShortbowCanUseRangedItemProcedure {
	public static boolean execute() {
		return false;
	}
}
