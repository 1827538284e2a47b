// Stand-in for Minecraft 1.21.4.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	public final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	private final Level level;
	/**
	 * Fixed at 0, 64, 0, unlike Minecraft's moving position.
	 */
	private final BlockPos blockPosition = new BlockPos(0, 64, 0);
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public BlockPos blockPosition() { return blockPosition; }
	/**
	 * Always empty, unlike the level's registries in Minecraft.
	 */
	public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.EMPTY; }
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachmentType = type.get();
		return (T) attachments.computeIfAbsent(attachmentType, key -> attachmentType.defaultValue.get());
	}
}
