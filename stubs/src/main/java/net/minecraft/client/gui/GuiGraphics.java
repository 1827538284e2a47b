// Stand-in for Minecraft 1.21.4. A plain renderer: it prints what is drawn.
package net.minecraft.client.gui;

import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	// The pose's translation while a screen draws its labels.
	public int originX, originY;
	/**
	 * Prints instead of drawing and ignores u, v and the texture size, which Minecraft's blit uses
	 * to pick the region drawn.
	 */
	public void blit(Function<ResourceLocation, RenderType> renderTypeGetter, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println("texture " + texture + " at " + (originX + x) + "," + (originY + y) + " size " + width + "x" + height + (found ? "" : " MISSING"));
	}
	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (!text.isEmpty())
			System.out.println("text \"" + text + "\" at " + (originX + x) + "," + (originY + y));
	}
	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { drawString(font, text.getString(), x, y, color, dropShadow); }
}
