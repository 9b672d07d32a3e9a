/*
 * Adds a build_lightning_wizzard_tower command and, when it runs, passes the command source's
 * level and position to Build7CommandExecutedProcedure. registerCommand is invoked by Forge for
 * each command registration event, and execute is the only handler behind the command.
 */
package net.mcreator.newadventure.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.newadventure.procedures.Build7CommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Build7Command {
	/**
	 * Forge calls this on every command registration event, so the command is added to each new
	 * dispatcher, for example after a data reload. The required permission level is 1.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check limits which sources may run it. The bare and greedy-string forms
		// share one handler, and any trailing text is ignored.
		event.getDispatcher()
				.register(Commands.m_82127_("build_lightning_wizzard_tower").requires(s -> s.m_6761_(1))
						.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(Build7Command::execute))
						.executes(Build7Command::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		// x, y and z keep the fractional part of the source's position: a player at 3.75, 65.0,
		// -8.5 passes exactly those values, so the build starts from the source's precise point
		// rather than a block corner.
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
		Build7CommandExecutedProcedure.execute(world, x, y, z);
		return 0;
	}
}
