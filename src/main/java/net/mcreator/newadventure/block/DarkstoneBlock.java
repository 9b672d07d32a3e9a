package net.mcreator.newadventure.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * 自定义的暗石方块。
 */
public class DarkstoneBlock extends Block {

	/**
	 * 构造函数，初始化方块的属性。
	 */
	public DarkstoneBlock() {
		// Resistance (20) sits far above hardness (1.3), so explosions harm this block much less
		// than its mining time suggests.
		super(
				// 设置方块属性：材料为石材，声音类型为石头
				// 硬度为 1.3，爆炸抗性为 20
				BlockBehaviour.Properties.m_60939_(Material.f_76278_)
						.m_60918_(SoundType.f_56742_)
						.m_60913_(1.3f, 20f)
		);
	}

	/**
	 * 获取方块对光线的阻挡等级。
	 * 此方块完全阻挡光线（15级）。
	 * @param blockState 方块的 BlockState。
	 * @param reader 世界读取器。
	 * @param pos 方块的位置。
	 * @return 方块的光线阻挡等级。
	 */
	@Override
	public int m_7753_(BlockState blockState, BlockGetter reader, BlockPos pos) {
		// The constant ignores state and position, so every placed block of this type blocks light
		// the same way.
		return 15;
	}

	/**
	 * 确定方块的掉落物。
	 * 如果默认的掉落表产出了物品，则使用它；否则掉落暗色圆石。
	 * @param state 方块的 BlockState。
	 * @param builder 用于构建 LootContext 的上下文。
	 * @return 一个 ItemStack 列表，代表方块应该掉落的物品。
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// 调用父类方法来获取默认的掉落物
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

		// 如果默认的掉落列表不为空，则返回该列表
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;

		// 如果默认的掉落列表为空，则返回暗色圆石作为掉落物
		return Collections.singletonList(new ItemStack(NewAdventureModBlocks.DARK_COBBLESTONE.get()));
	}
}
