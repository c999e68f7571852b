// Stand-in for Minecraft, not the real game.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}
