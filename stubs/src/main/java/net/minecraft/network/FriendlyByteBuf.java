// Stand-in for Minecraft 1.21.4.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	/**
	 * Three ints here, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Writes the count, then per key its char length, UTF-16 chars and double, not Minecraft's
	 * binary NBT.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeInt(tag.tags.size());
		tag.tags.forEach((key, value) -> {
			writeInt(key.length());
			source.writeCharSequence(key, StandardCharsets.UTF_16BE);
			source.writeDouble(value);
		});
		return this;
	}
	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--)
			tag.putDouble(source.readCharSequence(readInt() * 2, StandardCharsets.UTF_16BE).toString(), source.readDouble());
		return tag;
	}
}
