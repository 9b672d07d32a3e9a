// Stand-in for brigadier (Mojang library carried by Minecraft 1.18.2, which no registry serves): only what the mod calls.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Command<S> command;
	public Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}
}
