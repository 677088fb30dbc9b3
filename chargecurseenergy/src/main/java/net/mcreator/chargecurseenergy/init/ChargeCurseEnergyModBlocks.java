/*
 * Declares four plain blocks in a deferred block registry under the mod id. Each block is created
 * by its supplier only when Forge fires block registration. All four use the same property chain:
 * one sound type and the numbers 1 and 10.
 */
package net.mcreator.chargecurseenergy.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * REGISTRY must be attached to the mod event bus, or none of these blocks exist. Each block's item
 * is registered in ChargeCurseEnergyModItems under the same name.
 */
public class ChargeCurseEnergyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "charge_curse_energy");
	/**
	 * Each field is a handle, not a block. Calling get() before block registration has run fails,
	 * so read these only after registration.
	 */
	public static final RegistryObject<Block> BLACKBLOCK = REGISTRY.register("blackblock",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)));
	public static final RegistryObject<Block> SOUL_BLOCK = REGISTRY.register("soul_block",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)));
	public static final RegistryObject<Block> OVERCHARGED_SOUL_BLOCK = REGISTRY.register("overcharged_soul_block",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)));
	/**
	 * The registry name keeps its spelling as it stands. Changing it changes the block id that
	 * saved worlds refer to.
	 */
	public static final RegistryObject<Block> WIERD_LOOKING_BLOCK = REGISTRY.register("wierd_looking_block",
			() -> new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f)));
}
