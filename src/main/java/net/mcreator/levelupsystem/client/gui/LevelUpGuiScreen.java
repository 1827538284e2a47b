/*
 * Draws a fixed 176x166 pause screen for LevelUpGuiMenu that shows a points value from
 * ShowPointsProcedure and four text buttons. The menu supplies the world, position and player.
 * init lays the buttons out relative to leftPos/topPos, renderBg paints the panel and decorations
 * beneath them, and renderLabels writes text over the panel. Each click sends a
 * LevelUpGuiButtonMessage with the button index (0 to 3) and the menu position to the server. It
 * also runs LevelUpGuiButtonMessage.handleButtonAction with the same values on the client.
 */
package net.mcreator.levelupsystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.levelupsystem.init.LevelupsystemModScreens;
import net.mcreator.levelupsystem.network.LevelUpGuiButtonMessage;
import net.mcreator.levelupsystem.procedures.ShowPointsProcedure;
import net.mcreator.levelupsystem.world.inventory.LevelUpGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class LevelUpGuiScreen extends AbstractContainerScreen<LevelUpGuiMenu> implements LevelupsystemModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position from the menu, used only as the payload of every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	public LevelUpGuiScreen(LevelUpGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init because the inherited init centres the panel from them: a 320x240 screen
		// gives leftPos (320 - 176) / 2 = 72 and topPos (240 - 166) / 2 = 37.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("levelupsystem:textures/screens/level_up_guiii.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs last so the hovered slot's tooltip, if any, appears over the panel and buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Full-texture blits at 1:1 scale, since the drawn size equals the declared texture size.
		// The d.png squares frame the first three buttons: x+74..106, y+52..84 surrounds the
		// button at x+74..104, y+57..77.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("levelupsystem:textures/screens/d.png"), this.leftPos + 21, this.topPos + 52, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("levelupsystem:textures/screens/d.png"), this.leftPos + 74, this.topPos + 52, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("levelupsystem:textures/screens/d.png"), this.leftPos + 122, this.topPos + 51, 0, 0, 32, 32, 32, 32);
		// This next.png is only a picture; the clickable area is button_empty3 at x+142..164,
		// y+5..25, which lies inside the image's x+135..167, y-2..30.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("levelupsystem:textures/screens/next.png"), this.leftPos + 135, this.topPos + -2, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code; the container is closed through the player and the key is
		// consumed before the inherited handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner; -16777216 is opaque black (0xFF000000),
		// -12829636 is opaque dark grey (0xFF3C3C3C), and false disables the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_guiii.label_strength"), 15, 43, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_guiii.label_upgrade"), 68, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_guiii.label_speed"), 73, 43, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_guiii.label_health"), 120, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_guiii.label_points_available"), 33, 9, -16777216, false);
		// Evaluated every frame, so a changed points total shows without reopening the screen.
		guiGraphics.drawString(this.font, ShowPointsProcedure.execute(entity), 69, 9, -16777216, false);
	}

	@Override
	public void init() {
		// Must precede the widgets, since leftPos and topPos are only valid after the inherited
		// init.
		super.init();
		this.button_empty = new PlainTextButton(this.leftPos + 21, this.topPos + 57, 30, 20, Component.translatable("gui.levelupsystem.level_up_guiii.button_empty"), e -> {
			// The index (0 to 3) is the only thing telling the server message and the local
			// handler which button was pressed.
			PacketDistributor.sendToServer(new LevelUpGuiButtonMessage(0, x, y, z));
			LevelUpGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.leftPos + 74, this.topPos + 57, 30, 20, Component.translatable("gui.levelupsystem.level_up_guiii.button_empty1"), e -> {
			PacketDistributor.sendToServer(new LevelUpGuiButtonMessage(1, x, y, z));
			LevelUpGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.leftPos + 122, this.topPos + 56, 30, 20, Component.translatable("gui.levelupsystem.level_up_guiii.button_empty2"), e -> {
			PacketDistributor.sendToServer(new LevelUpGuiButtonMessage(2, x, y, z));
			LevelUpGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty2);
		this.button_empty3 = new PlainTextButton(this.leftPos + 142, this.topPos + 5, 22, 20, Component.translatable("gui.levelupsystem.level_up_guiii.button_empty3"), e -> {
			PacketDistributor.sendToServer(new LevelUpGuiButtonMessage(3, x, y, z));
			LevelUpGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty3);
	}
}
