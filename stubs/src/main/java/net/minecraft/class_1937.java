// Stand-in of the game's world.
package net.minecraft;

public class class_1937 {
	public final class_5819 field_9229;
	private final boolean client;
	public class_1937(boolean client, class_5819 random) { this.client = client; field_9229 = random; }
	public boolean method_8608() { return client; }
}
