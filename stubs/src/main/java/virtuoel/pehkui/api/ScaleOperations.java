// Stand-in for Pehkui's ScaleOperations.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator ADD = (value, amount) -> value + amount;
	public static final DoubleBinaryOperator SUBTRACT = (value, amount) -> value - amount;
}
