// Stand-in of the game's slider.
package net.minecraft;

public abstract class class_357 extends class_339 {
	protected double field_22753;
	public class_357(int x, int y, int width, int height, class_2561 message, double value) { super(x, y, width, height, message); field_22753 = value; }
	protected abstract void method_25346();
	protected abstract void method_25344();

	/**
	 * Private in the game, reached through mouse and key input.
	 */
	public void method_25347(double value) {
		double old = field_22753;
		field_22753 = Math.max(0.0, Math.min(1.0, value));
		if (old != field_22753) method_25344();
		method_25346();
	}
}
