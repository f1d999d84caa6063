// Stand-in: Minecraft's block side.
package net.minecraft.core;

public enum Direction {
}
