// Stand-in for brigadier (Mojang library carried by Minecraft 1.18.2, which no registry serves): only what the mod calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;

	private RequiredArgumentBuilder(String name) {
		this.name = name;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name);
	}

	public String getName() {
		return name;
	}

	@Override protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}
}
