/*
 * Forge entry point for the new_adventure mod. Constructing it loads the creative tabs and then
 * hands every content registry the mod event bus, and static setup creates one network channel.
 * addNetworkMessage is the only place packet types are added to that channel. It numbers them from
 * the shared messageID counter in call order, so client and server must register the same messages
 * in the same order for ids to match.
 */
package net.mcreator.newadventure;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.newadventure.init.NewAdventureModBiomes;
import net.mcreator.newadventure.init.NewAdventureModBlocks;
import net.mcreator.newadventure.init.NewAdventureModEntities;
import net.mcreator.newadventure.init.NewAdventureModFeatures;
import net.mcreator.newadventure.init.NewAdventureModFluids;
import net.mcreator.newadventure.init.NewAdventureModItems;
import net.mcreator.newadventure.init.NewAdventureModMobEffects;
import net.mcreator.newadventure.init.NewAdventureModPotions;
import net.mcreator.newadventure.init.NewAdventureModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 主模组类，MCreator生成的NewAdventure模组的入口点。
 * 负责注册所有自定义的模组内容（物品、方块、实体等），并设置网络通信。
 */
@Mod("new_adventure")
public class NewAdventureMod {
	public static final Logger LOGGER = LogManager.getLogger(NewAdventureMod.class); // 模组的日志记录器实例
	public static final String MODID = "new_adventure"; // 模组的唯一ID，用于资源定位和注册
	private static final String PROTOCOL_VERSION = "1"; // 网络通信使用的协议版本号
	/**
	 * The arguments after the name give the version string this side sends and the checks run on
	 * the version reported by the other side, for client and server. Both checks use equals on
	 * "1", so a peer reporting any other string fails them.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("new_adventure", "new_adventure"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals); // 模组的网络通信通道，用于客户端和服务器之间的数据包交换
	/**
	 * Shared by every addNetworkMessage call and only ever increased there, so the n-th registered
	 * type gets id n-1.
	 */
	private static int messageID = 0; // 用于网络消息注册的递增ID计数器

	/**
	 * 模组的构造函数，在模组加载时被调用。
	 * 负责初始化模组内容并将其注册到游戏的各个注册器中。
	 */
	public NewAdventureMod() {
		NewAdventureModTabs.load(); // 加载自定义的创造模式标签页
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus(); // 获取模组的事件总线，用于注册事件监听器
		NewAdventureModBlocks.REGISTRY.register(bus); // 注册模组中的所有方块
		NewAdventureModItems.REGISTRY.register(bus); // 注册模组中的所有物品
		NewAdventureModEntities.REGISTRY.register(bus); // 注册模组中的所有实体（生物）
		NewAdventureModFeatures.REGISTRY.register(bus); // 注册模组中的所有地物生成特性
		NewAdventureModFluids.REGISTRY.register(bus); // 注册模组中的所有自定义流体
		NewAdventureModMobEffects.REGISTRY.register(bus); // 注册模组中的所有自定义药水效果
		NewAdventureModPotions.REGISTRY.register(bus); // 注册模组中的所有自定义药水
		NewAdventureModBiomes.REGISTRY.register(bus); // 注册模组中的所有自定义生物群系定义
	}

	/**
	 * 辅助方法，用于简化网络消息的注册。
	 * 允许模组轻松地定义客户端和服务器之间交换的数据包类型。
	 * @param messageType 网络消息的类类型（代表消息的结构）
	 * @param encoder 消息编码器（将类型为 T 的消息序列化为字节流）
	 * @param decoder 消息解码器（将字节流反序列化为类型为 T 的消息）
	 * @param messageConsumer 消息处理器（当消息被接收时执行的操作）
	 * @param <T> 消息的泛型类型
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter value is used before the increment, so the first call registers with
		// id 0 and leaves messageID at 1. The channel tells packet types apart by this id, which
		// is why registration order matters.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++; // 每次注册新消息类型时，ID递增
	}
}
