// Stand-in of the game's registries.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>(0);
	public static final class_2378<class_1291> field_41174 = new class_2378<>(1);
}
