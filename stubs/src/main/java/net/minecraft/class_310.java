// Stand-in of the game's client.
package net.minecraft;

public class class_310 {
	public final class_327 field_1772 = new class_327();
	public class_437 field_1755;
	/**
	 * The game sizes screens from the scaled window, not a fixed 854 by 480.
	 */
	public void method_1507(class_437 screen) { field_1755 = screen; if (screen != null) screen.method_25423(this, 854, 480); }
}
