// Stand-in of the game's status effect.
package net.minecraft;

public class class_1291 {
	public static class_1291 method_5569(int rawId) { return class_7923.field_41174.method_10200(rawId); }
}
