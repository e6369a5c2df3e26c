// Stand-in of the game's draw context: it records what is drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	private float[] color = {1, 1, 1, 1};
	public void method_51422(float red, float green, float blue, float alpha) { color = new float[] {red, green, blue, alpha}; }

	/**
	 * Logs instead of drawing; ignores u, v and z.
	 */
	public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(texture + " at " + x + "," + y + " " + width + "x" + height + " colour " + Arrays.toString(color));
	}
}
