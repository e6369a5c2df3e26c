// Stand-in of the game's food component and its builder.
package net.minecraft;

/**
 * Holds no saturation or effects, unlike the game's food component.
 */
public record class_4174(int hunger, boolean alwaysEdible, boolean snack) {
	public static class class_4175 {
		private int hunger;
		private boolean alwaysEdible, snack;
		public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }
		public class_4175 method_19240() { alwaysEdible = true; return this; }
		public class_4175 method_19241() { snack = true; return this; }
		public class_4174 method_19242() { return new class_4174(hunger, alwaysEdible, snack); }
	}
}
