// Stand-in for Minecraft 1.18.2 Holder (host code no registry serves): only what the mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	record Direct<T>(T value) implements Holder<T> {
		@Override public T m_203334_() {
			return value;
		}
	}
}
