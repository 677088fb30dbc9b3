/*
 * Runs the mod with no game: start loads every class found beside a META-INF/mods.toml once,
 * constructs the @Mod classes, registers the event subscribers and posts the registration and
 * setup events in a fixed order. Each instance then builds a new server level, client level and
 * one player per side, all sharing one GameRules. act changes both sides directly or queues server
 * work through Network, then flushes the queue and returns the Log lines ahead of its own output.
 * The load report, tabs and renderers are static and outlive every world.
 */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * The host example: loads the mods on the class path as Forge would, makes a server and a client
 * world with one player each, then plays a player's actions and prints what the player sees.
 */
public class HostExample {
	private static final List<String> LOAD_REPORT = new ArrayList<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel serverLevel;
	private final ClientLevel clientLevel;
	private ServerPlayer serverPlayer;

	public static void main(String[] args) throws IOException {
		HostExample host = start();
		LOAD_REPORT.forEach(System.out::println);
		Deque<String> words = new ArrayDeque<>(Arrays.asList(args));
		if (words.isEmpty()) {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			for (String line = in.readLine(); line != null; line = in.readLine())
				words.addAll(Arrays.asList(line.trim().split("\\s+")));
			words.remove("");
		}
		while (!words.isEmpty()) {
			String action = take(words);
			System.out.println("> " + action);
			host.act(action).forEach(line -> System.out.println("  " + line));
		}
	}

	/** Loads the mods once per run, then makes a new world with a new player. */
	public static synchronized HostExample start() {
		// A non-empty load report marks the mods as loaded, so later starts only build a new
		// world.
		if (LOAD_REPORT.isEmpty())
			load();
		return new HostExample();
	}

	public static List<String> loadReport() {
		return LOAD_REPORT;
	}

	public static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs() {
		return TABS;
	}

	private static void load() {
		Language.getInstance().load("minecraft");
		IEventBus modBus = FMLJavaModLoadingContext.newModEventBus();
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null) {
					Language.getInstance().load(mod.value());
					c.getConstructor().newInstance();
					LOAD_REPORT.add("Loaded mod " + mod.value() + " (" + c.getName() + ")");
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod construction failed", e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(initialised(c));
		}
		for (IForgeRegistry<?> registry : List.copyOf(ForgeRegistries.ALL))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new InterModEnqueueEvent());
		CuriosApi.processIMC();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS);
		EntityRenderersEvent.RegisterRenderers.RENDERERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		modBus.post(new RegisterKeyMappingsEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TABS.put(tab, event.getEntries());
		}
		LOAD_REPORT.add("Registries: " + ForgeRegistries.ALL.stream().map(r -> r.getRegistryKey().m_135782_().m_135815_() + " " + r.getKeys().size())
				.collect(Collectors.joining(", ")));
		LOAD_REPORT.add("Curios slot types: " + CuriosApi.getSlotTypes().entrySet().stream().map(e -> e.getKey() + " " + e.getValue()).collect(Collectors.joining(", ")));
		LOAD_REPORT.add("Key mappings: " + RegisterKeyMappingsEvent.REGISTERED.stream().map(KeyMapping::m_90860_).collect(Collectors.joining(", ")));
		LOAD_REPORT.add("Entity renderers: " + RENDERERS.size() + ", model layers: " + EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size());
	}

	private static Class<?> initialised(Class<?> c) {
		try {
			return Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class under a class path root that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Enumeration<URL> tomls = HostExample.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				List<String> names = new ArrayList<>();
				if (toml.getProtocol().equals("jar")) {
					// The text between "file:" and "!" is the jar path; it is URL-decoded so
					// escapes such as %20 become spaces.
					String jar = toml.getPath().substring("file:".length(), toml.getPath().indexOf("!"));
					try (JarFile file = new JarFile(new File(java.net.URLDecoder.decode(jar, "UTF-8")))) {
						file.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
					}
				} else {
					// Two parents climb from META-INF/mods.toml to the class path root.
					Path root = Paths.get(toml.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
				for (String name : names)
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, HostExample.class.getClassLoader()));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not scan the mods", e);
		}
		// Sorting by name keeps the construction and registration order fixed whatever order the
		// class loader lists them in.
		classes.sort((a, b) -> a.getName().compareTo(b.getName()));
		return classes;
	}

	private HostExample() {
		LevelData levelData = new LevelData(gameRules);
		registryAccess.m_175515_(Registries.f_268580_).register(DamageTypes.f_268433_, new DamageType("generic"));
		serverLevel = new ServerLevel(server, levelData, registryAccess);
		clientLevel = new ClientLevel(levelData, registryAccess);
		// Packets left from a previous world are delivered here, while the supplier still names
		// that world's player.
		Network.flush();
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel, "Dev");
		serverPlayer = new ServerPlayer(serverLevel, "Dev");
		Network.serverPlayer = () -> serverPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		Network.flush();
		// Login lines are dropped, so the first act returns only its own.
		Log.drain();
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel serverLevel() {
		return serverLevel;
	}

	private static String take(Deque<String> words) {
		String action = words.poll();
		int arguments = switch (action) {
			case "key", "click", "use", "unequip", "xp", "kill", "summon" -> 1;
			case "equip", "gamerule" -> 2;
			// A count is taken only if the word after the item is all digits: "give a:b 2" takes
			// 2, but in "give a:b screen", "screen" stays the next action.
			case "give" -> words.stream().skip(1).findFirst().filter(n -> n.matches("\\d+")).isPresent() ? 2 : 1;
			default -> 0;
		};
		StringBuilder full = new StringBuilder(action);
		for (int i = 0; i < arguments && !words.isEmpty(); i++)
			full.append(' ').append(words.poll());
		return full.toString();
	}

	/** Plays one action ("give charge_curse_energy:cursedcrystal 2") and returns what the player sees. */
	public List<String> act(String action) {
		String[] w = action.trim().split("\\s+");
		List<String> out = new ArrayList<>();
		Minecraft mc = Minecraft.m_91087_();
		switch (w[0]) {
			case "key" -> {
				KeyMapping key = RegisterKeyMappingsEvent.REGISTERED.stream().filter(k -> k.m_90860_().endsWith(w[1])).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("No key mapping " + w[1]));
				key.m_7249_(true);
				key.m_7249_(false);
			}
			case "screen" -> out.addAll(render(mc.f_91080_));
			case "click" -> button(mc.f_91080_, w[1]).m_5691_();
			case "esc" -> {
				if (mc.f_91080_ != null)
					mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			case "give" -> {
				Item item = item(w[1]);
				int count = w.length > 2 ? Integer.parseInt(w[2]) : 1;
				serverPlayer.m_150109_().m_36054_(new ItemStack(item, count));
				clientPlayer().m_150109_().m_36054_(new ItemStack(item, count));
			}
			case "use" -> {
				Item item = item(w[1]);
				hold(clientPlayer(), item);
				hold(serverPlayer, item);
				item.m_7203_(clientLevel, clientPlayer(), InteractionHand.MAIN_HAND);
				Network.toServer(player -> item.m_7203_(serverLevel, player, InteractionHand.MAIN_HAND));
			}
			case "equip" -> {
				Item item = item(w[2]);
				if (!CuriosApi.isValid(w[1], ForgeRegistries.ITEMS.getKey(item)))
					throw new IllegalArgumentException(w[2] + " does not fit the curio slot " + w[1]);
				ItemStack[] slots = curioSlots(w[1]);
				// The first empty slot is chosen, or slot 0 when all are full, so equip then
				// replaces slot 0.
				int free = Arrays.asList(slots).indexOf(Arrays.stream(slots).filter(ItemStack::m_41619_).findFirst().orElse(slots[0]));
				CuriosApi.getCuriosHelper().setEquippedCurio(serverPlayer, w[1], free, new ItemStack(item));
			}
			case "unequip" -> {
				ItemStack[] slots = curioSlots(w[1]);
				for (int i = 0; i < slots.length; i++)
					if (!slots[i].m_41619_()) {
						CuriosApi.getCuriosHelper().setEquippedCurio(serverPlayer, w[1], i, ItemStack.f_41583_);
						break;
					}
			}
			case "xp" -> {
				serverPlayer.m_6749_(Integer.parseInt(w[1]));
				clientPlayer().m_6749_(Integer.parseInt(w[1]));
			}
			case "advancement" -> MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(serverPlayer));
			case "kill" -> {
				LivingEntity victim = (LivingEntity) entityType(w[1]).m_20615_(serverLevel);
				Log.add("[killed] " + victim.m_5446_().getString());
				MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(registryAccess.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), serverPlayer)));
			}
			case "respawn" -> respawn();
			case "summon" -> out.addAll(summon(w[1]));
			case "gamerule" -> gameRules.set(w[1], Boolean.parseBoolean(w[2]));
			case "tabs" -> TABS.forEach((tab, entries) -> out.add(tab.m_135782_().m_135815_() + ": " + entries.stream().map(s -> s.m_41720_().toString()).collect(Collectors.joining(", "))));
			case "inventory" -> out.addAll(inventory());
			case "data" -> out.add("ForgeCaps: " + serverPlayer.serializeCaps());
			default -> throw new IllegalArgumentException("Unknown action " + w[0]);
		}
		Network.flush();
		out.addAll(0, Log.drain());
		return out;
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("No item " + id);
		return item;
	}

	private static EntityType<?> entityType(String id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("No entity type " + id);
		return type;
	}

	/** Selects a hotbar slot holding the item, putting one there first if none is held. */
	private static void hold(Player player, Item item) {
		Inventory inventory = player.m_150109_();
		int slot = -1;
		for (int i = 0; i < 9 && slot < 0; i++)
			if (inventory.f_35974_.get(i).m_41720_() == item)
				slot = i;
		if (slot < 0) {
			slot = inventory.f_35974_.get(inventory.f_35977_).m_41619_() ? inventory.f_35977_ : inventory.m_36062_();
			inventory.f_35974_.set(slot, new ItemStack(item));
		}
		inventory.f_35977_ = slot;
	}

	private ItemStack[] curioSlots(String slot) {
		ItemStack[] slots = CuriosApi.getCuriosHelper().getSlots(serverPlayer).get(slot);
		if (slots == null)
			throw new IllegalArgumentException("No curio slot type " + slot);
		return slots;
	}

	private static Button button(Screen screen, String field) {
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		try {
			Field f = screen.getClass().getDeclaredField(field);
			f.setAccessible(true);
			return (Button) f.get(screen);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(screen.getClass().getSimpleName() + " has no button " + field);
		}
	}

	private static List<String> render(Screen screen) {
		if (screen == null)
			return List.of("no screen is open");
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		List<String> out = new ArrayList<>();
		out.add(screen.getClass().getSimpleName() + " (texture " + graphics.textures.stream().map(Object::toString).collect(Collectors.joining(", ")) + ")");
		graphics.strings.forEach(t -> out.add("text \"" + t.text() + "\" at " + t.x() + "," + t.y()));
		for (Field f : screen.getClass().getDeclaredFields())
			if (f.getType() == Button.class)
				out.add("button " + f.getName() + " " + button(screen, f.getName()));
		return out;
	}

	private void respawn() {
		ServerPlayer old = serverPlayer;
		boolean keep = gameRules.m_46207_(GameRules.f_46133_);
		ServerPlayer fresh = new ServerPlayer(serverLevel, "Dev");
		LocalPlayer client = new LocalPlayer(clientLevel, "Dev");
		if (keep) {
			copyInventory(old, fresh);
			copyInventory(clientPlayer(), client);
			CuriosApi.getCuriosHelper().copySlots(old, fresh);
		}
		fresh.f_36078_ = keep ? old.f_36078_ : 0;
		client.f_36078_ = fresh.f_36078_;
		// Clone is always posted as a death, and before the new players replace the old ones.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		serverPlayer = fresh;
		Minecraft.m_91087_().f_91074_ = client;
		Minecraft.m_91087_().f_91080_ = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
	}

	private static void copyInventory(Player from, Player to) {
		for (int i = 0; i < 36; i++)
			to.m_150109_().f_35974_.set(i, from.m_150109_().f_35974_.get(i));
		for (int i = 0; i < 4; i++)
			to.m_150109_().f_35975_.set(i, from.m_150109_().f_35975_.get(i));
		to.m_150109_().f_35976_.set(0, from.m_150109_().f_35976_.get(0));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<String> summon(String id) {
		EntityType<?> type = entityType(id);
		Entity entity = type.m_20615_(serverLevel);
		List<String> out = new ArrayList<>();
		out.add("summoned " + type + " \"" + entity.m_5446_().getString() + "\" (" + type.m_20674_() + ")");
		if (entity instanceof LivingEntity living)
			living.getAttributeValues().forEach((attribute, value) -> out.add("attribute " + attribute + " = " + value));
		EntityRenderer renderer = RENDERERS.get(type);
		out.add(renderer == null ? "no renderer" : "renderer " + renderer.getClass().getSimpleName() + " texture " + renderer.m_5478_(entity));
		return out;
	}

	private List<String> inventory() {
		List<String> out = new ArrayList<>();
		Inventory inventory = serverPlayer.m_150109_();
		for (int i = 0; i < 36; i++)
			if (!inventory.f_35974_.get(i).m_41619_())
				out.add("slot " + i + (i == inventory.f_35977_ ? " (held)" : "") + ": " + inventory.f_35974_.get(i));
		String[] armour = { "feet", "legs", "chest", "head" };
		for (int i = 0; i < 4; i++)
			if (!inventory.f_35975_.get(i).m_41619_())
				out.add("armour " + armour[i] + ": " + inventory.f_35975_.get(i));
		if (!inventory.f_35976_.get(0).m_41619_())
			out.add("off hand: " + inventory.f_35976_.get(0));
		CuriosApi.getCuriosHelper().getSlots(serverPlayer).forEach((slot, stacks) -> {
			for (int i = 0; i < stacks.length; i++)
				out.add("curio " + slot + " " + i + ": " + (stacks[i].m_41619_() ? "empty" : stacks[i]));
		});
		return out;
	}
}
