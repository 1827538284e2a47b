// Stand-in for Minecraft 1.21.4.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * Draws nothing here, unlike Minecraft's ImageButton, which draws its sprite.
 */
public class ImageButton extends Button {
	protected final WidgetSprites sprites;
	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, OnPress onPress) {
		super(x, y, width, height, Component.literal(""), onPress);
		this.sprites = sprites;
	}
}
