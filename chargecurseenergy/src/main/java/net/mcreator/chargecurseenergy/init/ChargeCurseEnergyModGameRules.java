package net.mcreator.chargecurseenergy.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * Both rules default to true. GameRules.BooleanValue.m_46250_ is opened by the mod's
 * META-INF/accesstransformer.cfg. Subscribing loads the class, so the rules exist from mod load on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargeCurseEnergyModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> CSTATS = GameRules.m_46189_("cstats", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> CURSED_CHAT_MESSAGES = GameRules.m_46189_("cursedChatMessages", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
}
