/*
 * Adds a build_haunted_house command and, when it runs, hands the level and position of whatever
 * ran it to BuilddCommandExecutedProcedure. registerCommand is called by Forge on each command
 * registration event, and execute is the single handler behind the command.
 */
package net.mcreator.newadventure.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.newadventure.procedures.BuilddCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BuilddCommand {
	/**
	 * Runs on every command registration event, so each fresh dispatcher gets the command again.
	 * Sources need permission level 1.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check limits which sources may run it. The argument branch and the bare
		// branch share execute, and trailing text has no effect.
		event.getDispatcher()
				.register(Commands.m_82127_("build_haunted_house").requires(s -> s.m_6761_(1))
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(BuilddCommand::execute))
						.executes(BuilddCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		// The position keeps its fractions: a player at 14.6, 72.0, -1.3 hands those exact three
		// values on, so the build is placed relative to that point and not to a block corner.
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		if (entity == null)
			FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<>();
		int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		BuilddCommandExecutedProcedure.execute(world, x, y, z);
		return 0;
	}
}
