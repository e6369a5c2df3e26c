// Stand-in of the game's clickable widget.
package net.minecraft;

public abstract class class_339 {
	int x, y, width, height;
	private class_2561 message;
	public class_339(int x, int y, int width, int height, class_2561 message) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; }
	public void method_25355(class_2561 message) { this.message = message; }
	/**
	 * Logs instead of drawing; ignores mouse and delta.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.drawn.add(message.getString() + " at " + x + "," + y + " " + width + "x" + height); }
}
