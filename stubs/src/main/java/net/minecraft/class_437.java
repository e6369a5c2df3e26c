// Stand-in of the game's screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
	public static final class_2960 field_44669 = new class_2960("minecraft", "textures/gui/options_background.png");
	public final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	protected int field_22789, field_22790;
	/**
	 * One list for widgets; the game keeps children, drawables and selectables apart and draws the
	 * drawables.
	 */
	private final List<class_339> children = new ArrayList<>();
	protected class_437(class_2561 title) { field_22785 = title; }

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client; field_22793 = client.field_1772; field_22789 = width; field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {}
	public List<class_339> method_25396() { return children; }
	protected <T extends class_339> T method_37063(T widget) { children.add(widget); return widget; }
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { children.forEach(w -> w.method_25394(context, mouseX, mouseY, delta)); }
	public void method_25419() { field_22787.method_1507(null); }
}
