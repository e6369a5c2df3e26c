// Stand-in of Fabric API's item settings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.*;

public class FabricItemSettings extends class_1792.class_1793 {
	public FabricItemSettings food(class_4174 food) { this.food = food; return this; }
}
