// Stand-in for Minecraft 1.21.4.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final int x, y;
	protected final int width, height;
	protected final Component message;
	private final OnPress onPress;
	private boolean isHovered;
	public boolean active = true;
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}
	public int getX() { return x; }
	public int getY() { return y; }
	public boolean isActive() { return active; }
	public boolean isHoveredOrFocused() { return isHovered; }
	private boolean isMouseOver(double mouseX, double mouseY) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		isHovered = isMouseOver(mouseX, mouseY);
		renderWidget(guiGraphics, mouseX, mouseY, partialTick);
	}
	/**
	 * Empty here, unlike Minecraft's Button, which draws its background and label.
	 */
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	/**
	 * Plays no click sound and has no visibility check, unlike Minecraft's widget.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!active || button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		onPress.onPress(this);
		return true;
	}
	public interface OnPress {
		void onPress(Button button);
	}
}
