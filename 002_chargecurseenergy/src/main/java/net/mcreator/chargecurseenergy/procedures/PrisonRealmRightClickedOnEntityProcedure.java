/*
 * Breaks the prison realm when an entity is right-clicked with a black rope in the main hand.
 * Every prison_realm entity is killed. Each player in the prison realm dimension is sent to the
 * overworld spawn, shown messages, damaged, and four ticks later teleported to the rope holder.
 * One rope is then taken from the holder. Any other main-hand item does nothing.
 */
package net.mcreator.chargecurseenergy.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyMod;
import net.mcreator.chargecurseenergy.item.BlackRopeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PrisonRealmRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three dependencies are required: a missing key logs a warning, while a key present
		// with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ChargeCurseEnergyMod.LOGGER.warn("Failed to load dependency world for procedure PrisonRealmRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ChargeCurseEnergyMod.LOGGER.warn("Failed to load dependency entity for procedure PrisonRealmRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ChargeCurseEnergyMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PrisonRealmRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack ItemOnHand = ItemStack.field_190927_a;
		ItemStack ItemVenti = ItemStack.field_190927_a;
		// A source that is not a living entity yields the empty stack, so the item comparison
		// below fails and nothing happens.
		ItemOnHand = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		ItemVenti = new ItemStack(BlackRopeItem.block);
		if ((ItemOnHand).func_77973_b() == (ItemVenti).func_77973_b()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The command runs server-side through the clicked entity's command source
					// raised to permission level 4, so the player's own permission level does not
					// matter.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/kill @e[type=charge_curse_energy:prison_realm]");
				}
			}
			if (world instanceof ServerWorld) {
				IWorld _worldorig = world;
				// The world variable briefly points at the prison realm dimension so its players
				// can be listed; it is restored after the loop.
				world = ((ServerWorld) world).func_73046_m()
						.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("charge_curse_energy:prison_realm_dimenson")));
				{
					if (world != null) {
						// The player list is copied first because moving a player to another
						// dimension removes it from this world's list, which would disturb
						// iteration over the live list.
						List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
						for (Entity entityiterator : _players) {
							{
								Entity _ent = entityiterator;
								if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
									RegistryKey<World> destinationType = World.field_234918_g_;
									// Players land one block above the overworld spawn point and
									// keep their rotation; the packets that follow resend
									// abilities and each active effect to the client after the
									// change.
									ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
									if (nextWorld != null) {
										((ServerPlayerEntity) _ent).field_71135_a
												.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
										((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
												nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
												_ent.field_70125_A);
										((ServerPlayerEntity) _ent).field_71135_a
												.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
										for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
											((ServerPlayerEntity) _ent).field_71135_a
													.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
										}
										((ServerPlayerEntity) _ent).field_71135_a
												.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) (0), false));
									}
								}
							}
							{
								Entity _ent = entityiterator;
								if (_ent instanceof PlayerEntity) {
									if (!_ent.field_70170_p.func_201670_d()) {
										((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Finally I'm free"), (true));
									}
								}
							}
							{
								IWorld _ent = world;
								if (!_ent.func_201670_d()) {
									MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
									if (mcserv != null)
										mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Prison Realm was broken"), ChatType.SYSTEM, Util.field_240973_b_);
								}
							}
							{
								// Delays the teleport by four server ticks. start stores the wait
								// and registers this object on the Forge event bus. tick counts
								// only END phases, so run fires on the fourth one (ticks 1, 2, 3,
								// 4). The holder's coordinates are read when run executes, not at
								// the click.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										{
											Entity _ent = entityiterator;
											if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
												// A /tp with only coordinates moves the entity whose
												// source executes it, here the freed player.
												_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
														("/tp " + sourceentity.func_226277_ct_() + "" + " " + sourceentity.func_226278_cu_() + "" + " "
																+ sourceentity.func_226281_cx_()));
											}
										}
										// Unregistering makes this one-shot; otherwise ticks stays
										// at or above waitTicks and run would repeat every tick.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 4);
							}
							// Each freed player takes one point of damage immediately, before the
							// delayed teleport.
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 1);
						}
					}
				}
				world = _worldorig;
			}
			if (sourceentity instanceof PlayerEntity) {
				// One rope is consumed from the holder's inventory whether or not the prison realm
				// world was found.
				ItemStack _stktoremove = new ItemStack(BlackRopeItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
