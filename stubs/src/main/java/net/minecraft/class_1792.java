// Stand-in of the game's item.
package net.minecraft;

public class class_1792 {
	private final class_4174 food;
	public class_1792(class_1793 settings) { food = settings.food; }

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// Only shrinks the stack; no hunger or effects.
		if (food != null) stack.method_7934(1);
		return stack;
	}

	public static class class_1793 { protected class_4174 food; }
}
