// Stand-in for Minecraft, not the real game.
package net.minecraft.client.gui.screens;

public class Screen {
}
