/*
 * Runs the seven build commands through the booted server's command line and dispatcher. Each
 * command must place its named structure template at the command source's block position, with no
 * rotation and no mirroring. A source below permission level one must be refused. Placements are
 * read back from the overworld's recorded list, so every check compares that list's size before
 * and after the command.
 */
package net.mcreator.newadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class CommandsTest {
	static final Main main = Main.boot(true);
	/**
	 * Maps each command name to the template path it must place, under the new_adventure
	 * namespace.
	 */
	static final Map<String, String> TEMPLATES = Map.of("build_giantfossil", "giantfossil11", "build_grave", "grave", "build_tower", "tower",
			"build_scarecrow", "scarecrow1", "build_mountain_house", "mountainhouse11", "build_lightning_wizzard_tower", "lightning_wizzard_tower11",
			"build_haunted_house", "hauntedhouse");

	@Test
	void eachCommandPlacesItsTemplateAtTheSource() {
		List<Object> recorded = main.server.m_129783_().recorded;
		Vec3 old = main.position;
		int x = 5000;
		for (var e : TEMPLATES.entrySet())
			for (String tail : List.of("", " with some trailing words")) {
				// Each pass moves 16 blocks along x before teleporting. With x = 5016 the source
				// stands at 5016.6 71 -5016.2, which floors to block (5016, 71, -5017), the
				// position the placement must report as (x, 71, -x - 1).
				x += 16;
				main.run("tp " + x + ".6 71 -" + x + ".2");
				int before = recorded.size();
				// Run with and without trailing words: the extra text must not change what is
				// placed. The command output labels any failure.
				String out = main.run(e.getKey() + tail);
				assertEquals(before + 1, recorded.size(), out);
				StructureTemplate.Placement placed = (StructureTemplate.Placement) recorded.get(before);
				assertEquals(new ResourceLocation("new_adventure", e.getValue()), placed.id(), out);
				assertEquals(new BlockPos(x, 71, -x - 1), placed.pos(), out);
				assertEquals(Rotation.NONE, placed.settings().m_74404_(), out);
				assertEquals(Mirror.NONE, placed.settings().m_74401_(), out);
			}
		// Puts back the position held before this test, for tests that read main.position later.
		main.position = old;
	}

	@Test
	void permissionBelowOneIsRefusedEveryBuildCommand() throws CommandSyntaxException {
		ServerLevel level = main.server.m_129783_();
		// Permission 0 must throw CommandSyntaxException and record nothing. Permission 1 must run
		// and record exactly one placement.
		for (int permission = 0; permission <= 1; permission++)
			for (String command : TEMPLATES.keySet())
				for (String tail : List.of("", " extra words")) {
					// The z coordinate differs per permission, so the two passes place at
					// different spots. No entity is passed to the source.
					CommandSourceStack source = new CommandSourceStack(level, new Vec3(7000, 80, 7000 + permission), null, permission);
					int before = level.recorded.size();
					boolean allowed = permission >= 1;
					if (allowed)
						main.dispatcher.execute(command + tail, source);
					else
						assertThrows(CommandSyntaxException.class, () -> main.dispatcher.execute(command + tail, source), command);
					assertEquals(before + (allowed ? 1 : 0), level.recorded.size(), command + tail + " at permission " + permission);
				}
	}
}
