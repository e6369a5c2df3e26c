// Stand-in of the game's status effects, raw ids 1 to 7.
package net.minecraft;

public final class class_1294 {
	/**
	 * The game registers many more effects, with other raw ids.
	 */
	public static final class_1291 field_5904 = register("speed"), field_5917 = register("haste"), field_5910 = register("strength"),
			field_5913 = register("jump_boost"), field_5918 = register("fire_resistance"), field_5925 = register("night_vision"), field_5926 = register("luck");
	private static class_1291 register(String name) { return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", name), new class_1291()); }
}
