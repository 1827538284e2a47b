/*
 * Draws a fixed 176x166 pause screen for LevelUpGui1Menu that shows a points value from
 * ShowPointsProcedure and five clickable widgets. The constructor copies the world, position and
 * player from the menu. init places the widgets relative to leftPos/topPos, renderBg paints the
 * textures beneath them, and renderLabels writes text on top. Each click sends a
 * LevelUpGui1ButtonMessage with the widget's index (0 to 4) and the menu position to the server.
 * It also runs LevelUpGui1ButtonMessage.handleButtonAction with the same values on the client.
 */
package net.mcreator.levelupsystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.levelupsystem.init.LevelupsystemModScreens;
import net.mcreator.levelupsystem.network.LevelUpGui1ButtonMessage;
import net.mcreator.levelupsystem.procedures.ShowPointsProcedure;
import net.mcreator.levelupsystem.world.inventory.LevelUpGui1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class LevelUpGui1Screen extends AbstractContainerScreen<LevelUpGui1Menu> implements LevelupsystemModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; nothing here draws with it, it is only forwarded in
	 * every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to ShowPointsProcedure for the points text and to
	 * handleButtonAction on each click.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty4;
	ImageButton imagebutton_next;

	public LevelUpGui1Screen(LevelUpGui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, because the inherited init centres the panel from
		// them: on a 400x300 screen leftPos = (400 - 176) / 2 = 112 and topPos = (300 - 166) / 2 =
		// 67.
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

	private static final ResourceLocation texture = ResourceLocation.parse("levelupsystem:textures/screens/level_up_gui_1.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after everything else so the hovered slot's tooltip, if any, sits on top.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws a whole texture at 1:1 scale because the drawn size equals the declared
		// texture size. The three d.png squares frame the first three buttons: the square at
		// x+21..53, y+52..84 surrounds the button at x+21..51, y+57..77.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("levelupsystem:textures/screens/d.png"), this.leftPos + 21, this.topPos + 52, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("levelupsystem:textures/screens/d.png"), this.leftPos + 71, this.topPos + 52, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("levelupsystem:textures/screens/d.png"), this.leftPos + 122, this.topPos + 51, 0, 0, 32, 32, 32, 32);
		// back.png spans x-3..29, y-4..28, around button_empty4 at x+4..27, y+3..23; the negative
		// offsets let it stick out past the panel's top-left corner.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("levelupsystem:textures/screens/back.png"), this.leftPos + -3, this.topPos + -4, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape; the container is closed through the player and the key
		// is consumed, so the inherited handler never sees it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. -16777216 is 0xFF000000 (opaque
		// black) and -12829636 is 0xFF3C3C3C (opaque dark grey); the final false turns off the
		// text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_gui_1.label_strength"), 4, 43, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_gui_1.label_upgrade"), 68, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_gui_1.label_speed"), 76, 43, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_gui_1.label_health"), 105, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.levelupsystem.level_up_gui_1.label_points_available"), 33, 9, -16777216, false);
		// Recomputed every frame, so the value follows changes while the screen stays open; it
		// sits on the points label's row, at x=69 after the label's x=33.
		guiGraphics.drawString(this.font, ShowPointsProcedure.execute(entity), 69, 9, -16777216, false);
	}

	@Override
	public void init() {
		// super.init must come first because it computes leftPos and topPos, which every widget
		// position below depends on.
		super.init();
		this.button_empty = new PlainTextButton(this.leftPos + 21, this.topPos + 57, 30, 20, Component.translatable("gui.levelupsystem.level_up_gui_1.button_empty"), e -> {
			// The index (0 here, 1 to 4 below) tells the message and the local handler which
			// widget was pressed; both sides receive the same index and position.
			PacketDistributor.sendToServer(new LevelUpGui1ButtonMessage(0, x, y, z));
			LevelUpGui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.leftPos + 71, this.topPos + 57, 30, 20, Component.translatable("gui.levelupsystem.level_up_gui_1.button_empty1"), e -> {
			PacketDistributor.sendToServer(new LevelUpGui1ButtonMessage(1, x, y, z));
			LevelUpGui1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.leftPos + 122, this.topPos + 56, 30, 20, Component.translatable("gui.levelupsystem.level_up_gui_1.button_empty2"), e -> {
			PacketDistributor.sendToServer(new LevelUpGui1ButtonMessage(2, x, y, z));
			LevelUpGui1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty2);
		this.button_empty4 = new PlainTextButton(this.leftPos + 4, this.topPos + 3, 23, 20, Component.translatable("gui.levelupsystem.level_up_gui_1.button_empty4"), e -> {
			PacketDistributor.sendToServer(new LevelUpGui1ButtonMessage(3, x, y, z));
			LevelUpGui1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.font);
		this.addRenderableWidget(this.button_empty4);
		// The -4 y offset pushes this 32x32 button partly above the panel, spanning x+142..174.
		this.imagebutton_next = new ImageButton(this.leftPos + 142, this.topPos + -4, 32, 32,
				new WidgetSprites(ResourceLocation.parse("levelupsystem:textures/screens/next.png"), ResourceLocation.parse("levelupsystem:textures/screens/next.png")), e -> {
			PacketDistributor.sendToServer(new LevelUpGui1ButtonMessage(4, x, y, z));
			LevelUpGui1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ptick) {
				// Draws the chosen texture whole, scaled to the button's 32x32 size; both sprites
				// point to next.png, so hover and focus do not change how it looks.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_next);
	}
}
