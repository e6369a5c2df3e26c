// Stand-in of the game's text renderer.
package net.minecraft;

public class class_327 {}
