// Stand-in for DataFixerUpper's serialization (Mojang library carried by Minecraft 1.18.2, which no registry serves): only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

// Holds no encoding: nothing is saved or loaded here.
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
