// Stand-in for the host (Minecraft with Forge), not the real game: loads the mod as Forge does, starts a world with one player, and runs typed lines.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static final IEventBus MOD_BUS = new IEventBus();
	private static final List<KeyMapping> KEYS = new ArrayList<>();
	private static final Map<ResourceLocation, List<ItemStack>> TAB_CONTENTS = new HashMap<>();
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player = new ServerPlayer(server.m_129783_(), "Dev");
	private int chatShown;

	/** Starts a world (the mod is loaded first, once) and lets one second pass after the player joins. */
	public Launcher() throws Exception {
		loadMod();
		SimpleChannel.clear();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
		server.players.add(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true), "Dev");
		tick(20);
	}

	@SuppressWarnings("unchecked")
	private static synchronized void loadMod() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL modsToml = Launcher.class.getResource("/META-INF/mods.toml");
		Config mods = new TomlParser().parse(new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8));
		String modId = ((List<Config>) mods.get("mods")).get(0).get("modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.').replace('\\', '.'), false, Launcher.class.getClassLoader()));
		}
		FMLJavaModLoadingContext.modEventBus = MOD_BUS;
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		modClass.getConstructor().newInstance();
		// Integrated client and server: CLIENT subscribers too.
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		Class.forName(Items.class.getName());
		Class.forName(CreativeModeTabs.class.getName());
		MOD_BUS.post(new RegisterEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent(KEYS));
		ForgeRegistry.of(Registries.f_279569_).getEntries().forEach((id, tab) -> {
			List<ItemStack> contents = tab.buildContents();
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, id), contents));
			// Tab contents are built and this event is posted once per load, while the game
			// rebuilds them and posts it again when feature flags or operator permission change,
			// so a later perm line leaves these lists as they are.
			TAB_CONTENTS.put(id, contents);
		});
		Component.loadLanguage(modId);
	}

	/** Game ticks: the server player's tick events and effects, the client tick, then the packets sent so far. */
	public void tick(int ticks) {
		// Ticks here run back to back with no wait, where the game spaces them 50 ms apart.
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.tickEffects();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			SimpleChannel.deliver(player);
		}
	}

	/** Runs one typed line and gives back what it prints, the player's new chat last. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.trim().split(" +", 2);
		String argument = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
				case "console" -> server.m_129892_().m_230957_(server.m_129893_(), argument);
				case "perm" -> player.permissionLevel = Integer.parseInt(argument);
				case "tick" -> tick(argument.isEmpty() ? 1 : Integer.parseInt(argument));
				case "eat" -> eat(out);
				case "hurt" -> player.hurt(Float.parseFloat(argument));
				// The press and the release both happen before any tick, so a tick sees only the
				// counted click and never the key held down.
				case "key" -> KEYS.stream().filter(key -> key.getKey() == Integer.parseInt(argument)).forEach(key -> {
					key.m_7249_(true);
					key.m_7249_(false);
				});
				case "tab" -> tab(new ResourceLocation(argument), out);
				case "show" -> show(out);
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("Unknown line; try /<command>, console, perm, tick, eat, hurt, key, tab or show");
					server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), server.m_129783_(), player.permissionLevel, player.m_6302_(), player.m_5446_(), server, player), line);
				}
			}
		} catch (RuntimeException e) {
			out.append("Error: ").append(e.getMessage()).append('\n');
		}
		for (; chatShown < player.chat.size(); chatShown++)
			out.append("[chat] ").append(player.chat.get(chatShown)).append('\n');
		return out.toString();
	}

	private void eat(StringBuilder out) {
		ItemStack hand = player.m_21205_();
		FoodProperties food = hand.m_41619_() ? null : hand.m_41720_().m_41473_();
		if (food == null)
			out.append("The main hand holds nothing to eat: ").append(hand).append('\n');
		else if (!player.m_36391_(food.canAlwaysEat()))
			out.append("Not hungry enough to eat ").append(hand).append('\n');
		else
			player.m_21008_(InteractionHand.MAIN_HAND, hand.m_41720_().m_5922_(hand, player.m_9236_(), player));
	}

	private void tab(ResourceLocation id, StringBuilder out) {
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(id);
		if (tab == null)
			throw new IllegalArgumentException("Unknown tab " + id);
		out.append(tab.getDisplayName().getString()).append(" (icon ").append(tab.getIconItem().m_41720_()).append(")\n");
		TAB_CONTENTS.get(id).forEach(stack -> out.append("  ").append(stack.m_41720_()).append('\n'));
	}

	private void show(StringBuilder out) {
		out.append("food ").append(player.m_36324_().m_38702_()).append(", saturation ").append(player.m_36324_().m_38722_());
		out.append(", health ").append(player.m_21223_()).append(" of ").append(player.m_21233_()).append('\n');
		out.append("effects:");
		for (MobEffectInstance effect : player.m_21220_())
			out.append(' ').append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(" (").append(effect.m_19557_()).append(" ticks)");
		out.append("\ninvulnerable: ").append(player.m_20147_()).append('\n');
		out.append("main hand: ").append(player.m_21205_()).append(", off hand: ").append(player.m_21206_()).append('\n');
		List<ItemStack> slots = player.m_150109_().f_35974_;
		for (int i = 0; i < slots.size(); i++)
			if (!slots.get(i).m_41619_())
				out.append(i < 9 ? "hotbar." + i : "inventory." + (i - 9)).append(": ").append(slots.get(i)).append('\n');
	}

	public static void main(String[] args) throws Exception {
		Launcher host = new Launcher();
		System.out.println("World started; Dev joined. Lines: /<command>, console <command>, perm <level>, tick [n], eat, hurt <amount>, key <code>, tab <id>, show");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.print(host.run(line));
	}
}
