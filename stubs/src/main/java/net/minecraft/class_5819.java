// Stand-in of the game's random.
package net.minecraft;

public interface class_5819 { double method_43058(); }
