// Stand-in for NeoForge 21.4.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final Supplier<? extends T> supplier;
	private T value;
	DeferredHolder(Supplier<? extends T> supplier) { this.supplier = supplier; }
	/**
	 * NeoForge binds lazily from its registry instead.
	 */
	void bind() { value = supplier.get(); }
	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value");
		return value;
	}
}
