// Stand-in for Minecraft 1.21.4.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {}
