// Stand-in of the game's item groups.
package net.minecraft;

public final class class_7706 {
	public static final class_2960 field_41061 = new class_2960("minecraft", "food_and_drinks");
}
