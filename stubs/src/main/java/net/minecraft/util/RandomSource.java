package net.minecraft.util;

import java.util.Random;

/** Stand-in of Minecraft's random source; each one is seeded from a host-wide generator, which tests may seed. */
public class RandomSource {
	private static Random seeds = new Random();
	private final Random random;

	private RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(seeds.nextLong());
	}

	/** Makes every later source repeat the same draws. */
	public static void seedAll(long seed) {
		seeds = new Random(seed);
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}
}
