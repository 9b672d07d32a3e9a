package net.mcreator.newadventure.block;

import net.mcreator.newadventure.init.NewAdventureModFluids;
import net.mcreator.newadventure.procedures.PoisonMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * 毒液方块，一个自定义的液体方块。
 * 当实体（生物或玩家）位于此方块中时，会触发一个流程。
 */
public class PoisonBlock extends LiquidBlock {

	/**
	 * 构造函数，初始化方块的属性并绑定毒液流体。
	 */
	public PoisonBlock() {
		// The single value 100 sets both hardness and resistance, so the two always match.
		super(
				// 使用 Lambda 表达式提供流体源，使 NewAdventureModFluids.POISON.get() 延迟到需要时才被调用
				() -> NewAdventureModFluids.POISON.get(),
				// 设置方块属性：
				// - 材料：设置为水
				// - 硬度和爆炸抗性：均为 100.0F
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f)
		);
	}

	/**
	 * 确定天空光是否能穿过此方块向下传播。
	 * @return 始终返回 true。
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This holds for every state, so sky light passes down through the poison whatever its
		// level or flow.
		return true;
	}

	/**
	 * 当实体位于方块内时调用的事件。
	 * @param blockstate 方块的 BlockState。
	 * @param world 世界实例。
	 * @param pos 方块的位置。
	 * @param entity 接触到方块的实体。
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The super handling runs first, then the procedure. No check here filters by entity type,
		// so it runs for any entity inside the block.
		super.m_7892_(blockstate, world, pos, entity);
		// 调用过程以处理实体与毒液的交互效果
		PoisonMobplayerCollidesBlockProcedure.execute(entity);
	}
}
