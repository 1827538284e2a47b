// Stand-in for NeoForge 21.4. Every type is serializable.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class AttachmentType<T> {
	public Supplier<T> defaultValue;
	public boolean copyOnDeath;
	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValueSupplier) {
		Builder<S> builder = new Builder<>();
		builder.defaultValue = defaultValueSupplier;
		return builder;
	}
	public static class Builder<T> extends AttachmentType<T> {
		public Builder<T> copyOnDeath() { copyOnDeath = true; return this; }
		/**
		 * Returns the builder itself, so later builder calls change the built type; NeoForge
		 * builds a separate object.
		 */
		public AttachmentType<T> build() { return this; }
	}
}
