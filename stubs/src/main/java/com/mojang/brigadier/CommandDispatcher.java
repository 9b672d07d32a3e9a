// Stand-in for brigadier (Mojang library carried by Minecraft 1.18.2, which no registry serves): only what the mod calls.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// Literals match one word; any other argument takes the rest of the input (greedy string).
// A node whose requirement refuses the source is not seen, as in brigadier.
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		String rest = input.strip();
		while (!rest.isEmpty()) {
			ArgumentBuilder<S, ?> next = null;
			String word = rest.split("\\s+", 2)[0];
			for (ArgumentBuilder<S, ?> child : children) {
				if (!child.requirement.test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal ? literal.getLiteral().equals(word) : true) {
					next = child;
					rest = child instanceof LiteralArgumentBuilder ? rest.substring(word.length()).strip() : "";
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
			children = node.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, input));
	}
}
