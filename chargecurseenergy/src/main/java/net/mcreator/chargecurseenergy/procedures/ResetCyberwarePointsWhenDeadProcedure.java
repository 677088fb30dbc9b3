/*
 * Recounts a player's cyberware and resets stat bonuses each time the player respawns. The Forge
 * respawn handler and the public two-argument overload both feed the private execute, which reads
 * and writes one shared player-variables capability on the entity. First it zeroes the cyberware
 * counter and adds one for every equipped CYBER_ARM, CYBER_SPINE and CYBER_EYE curio. Only when
 * the world's game rule f_46133_ is true does it set healthcap to 75 and apply fixed offsets per
 * equipped curio to LevelCap, RightNowStrength, RightNowSpeed, KnockRes and Knockback. Each single
 * change is written and followed by its own syncPlayerVariables call, so the steps apply in source
 * order.
 */
package net.mcreator.chargecurseenergy.procedures;

import javax.annotation.Nullable;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class ResetCyberwarePointsWhenDeadProcedure {
	/**
	 * Fires on every player respawn and hands the respawned entity and its level to execute, so
	 * the recount sees the curios that entity now has equipped.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which execute
	 * never reads, so both paths give the same result.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event parameter is not used in the body, so the result depends only on the world's game
	 * rules, the entity's curios and its capability values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any read or write, leaving every stat as it was.
		if (entity == null)
			return;
		// Recount cyberware points from the implants still equipped
		{
			// Zeroing first makes the counter reflect only the implants equipped now, instead of
			// adding to the count held before death. For example, with a cyber arm and a cyber eye
			// equipped it goes 0, then 1, then 2.
			double _setval = 0;
			// If the entity lacks the capability, ifPresent skips the write. Later reads then fall
			// back to a fresh PlayerVariables whose changed values are never stored, so such an
			// entity ends up unchanged.
			entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cyberware = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// findCurios yields one result per matching equipped stack. Two cyber arms in two slots
		// therefore add 2, and none adds nothing.
		if (entity instanceof LivingEntity _livingEntity) {
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.CYBER_ARM.get()).forEach(slotResult -> {
				{
					// The current value is read again on each pass rather than cached, so
					// successive increments inside the loop build on each other instead of all
					// writing the same number.
					double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).cyberware + 1;
					// The write and the sync sit inside the per-item loop, so syncPlayerVariables
					// runs once for every matching curio, not once per item type.
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cyberware = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity _livingEntity) {
			// CYBER_SPINE is counted the same way, one point of cyberware per equipped copy.
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.CYBER_SPINE.get()).forEach(slotResult -> {
				{
					double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).cyberware + 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cyberware = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		if (entity instanceof LivingEntity _livingEntity) {
			// CYBER_EYE is the last implant counted; the final cyberware value is the total number
			// of the three implant types equipped.
			CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.CYBER_EYE.get()).forEach(slotResult -> {
				{
					double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).cyberware + 1;
					entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cyberware = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// When the game rule is on, reset the health cap and take back the bonuses of the equipped curios
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
			{
				// This is an absolute value, unlike the relative offsets that follow: healthcap
				// ends at 75 no matter what it held before.
				double _setval = 75;
				entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthcap = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// The offsets from here on are applied to the values held at respawn time, so
				// calling execute twice for one respawn applies each offset twice. INFINITY_HEAD
				// lowers LevelCap by 5 per equipped copy.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.INFINITY_HEAD.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).LevelCap - 5;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LevelCap = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// SCARF lowers RightNowStrength by 5 per copy.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.SCARF.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 5;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// CYBER_ARM also appears in the cyberware count above; here it separately lowers
				// RightNowStrength by 5 per copy, so one arm affects two fields.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.CYBER_ARM.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 5;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// HAND_WRAPS changes two fields per copy. For example, strength 12 and speed 1.0
				// become 11 and 0.8.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.HAND_WRAPS.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 1;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Speed is read fresh after the strength write, but the two fields are
						// independent, so their order does not change the result.
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowSpeed - 0.2;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// Unlike the other items in this block, ENCHANCHED_EYES raises RightNowStrength,
				// adding 10 per equipped copy.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.ENCHANCHED_EYES.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength + 10;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// CYBER_SPINE lowers RightNowStrength by 15 and RightNowSpeed by 0.25 per copy.
				// For example, 20 and 1.0 become 5 and 0.75.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.CYBER_SPINE.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 15;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowSpeed - 0.25;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// GOLD_CROWN changes three fields per copy: strength goes down by 10, speed goes
				// up by 0.25, and KnockRes goes down by 5.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.GOLD_CROWN.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 10;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This is the only increase to RightNowSpeed in the block; every other
						// speed offset subtracts.
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowSpeed + 0.25;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).KnockRes - 5;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KnockRes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// GOLD_BRACELET lowers RightNowStrength by 5 and KnockRes by 2.5 per copy. For
				// example, KnockRes 10 becomes 7.5.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.GOLD_BRACELET.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 5;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).KnockRes - 2.5;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KnockRes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// GOLD_NECKLACE lowers RightNowStrength by 15 and KnockRes by 10 per copy.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.GOLD_NECKLACE.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 15;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).KnockRes - 10;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KnockRes = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.CURSE_ENERGY_HANDS.get()).forEach(slotResult -> {
					// The offset depends on PlayerType. An exact, case-sensitive match to
					// "Sorcerer" subtracts 8 from strength, and any other value subtracts 5.
					// Without the capability, the check reads a default PlayerVariables, and the
					// write is skipped anyway.
					if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).PlayerType.equals("Sorcerer")) {
						{
							double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 8;
							entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightNowStrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 5;
							entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightNowStrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.CURSE_MARK.get()).forEach(slotResult -> {
					// CURSE_MARK uses the same PlayerType test with the amounts swapped: a
					// "Sorcerer" loses 5 strength, and any other type loses 8.
					if ((entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).PlayerType.equals("Sorcerer")) {
						{
							double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 5;
							entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightNowStrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 8;
							entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RightNowStrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// SCARLET_EYES changes three fields per copy. For example, strength 10, speed 1.0
				// and LevelCap 50 become 8, 0.9 and 48.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.SCARLET_EYES.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 2;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Subtracting 0.1 in double arithmetic can leave a value such as
						// 0.9000000000000000222 rather than exactly 0.9, so exact equality checks
						// on RightNowSpeed may not match.
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowSpeed - 0.1;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).LevelCap - 2;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LevelCap = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// PUNCH_BOY_GP_01 is the only item that touches Knockback. It lowers both
				// RightNowStrength and Knockback by 3 per copy.
				CuriosApi.getCuriosHelper().findCurios(_livingEntity, ChargeCurseEnergyModItems.PUNCH_BOY_GP_01.get()).forEach(slotResult -> {
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).RightNowStrength - 3;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RightNowStrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ChargeCurseEnergyModVariables.PlayerVariables())).Knockback - 3;
						entity.getCapability(ChargeCurseEnergyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Knockback = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
