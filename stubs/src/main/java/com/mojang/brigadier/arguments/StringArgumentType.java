// Stand-in for brigadier (Mojang library carried by Minecraft 1.18.2, which no registry serves): only what the mod calls.
package com.mojang.brigadier.arguments;

// Only the greedy form exists here: the argument takes the rest of the input.
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}
