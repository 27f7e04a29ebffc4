// Stand-in for the host: the game and its loader, which load the mod as Fabric Loader does and drive it from commands.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class Game {
	private static String modId;

	private final class_1937 world = new class_1937(false);
	private final MinecraftServer server = new MinecraftServer();
	private final class_3222 player = new class_3222();

	public static void main(String[] args) throws Exception {
		System.out.println(load());
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			game.run(line.trim().split("\\s+")).forEach(System.out::println);
		}
		System.out.println("> end of input: the server stops");
		stop(game.server);
		game.world.takeRecords().forEach(System.out::println);
	}

	/**
	 * Loads the mod from fabric.mod.json on the classpath, once per run: each main entrypoint, then each
	 * client entrypoint. Says what the mod registered.
	 */
	public static synchronized String load() throws Exception {
		if (modId == null) {
			JsonObject mod = readJson("fabric.mod.json").getAsJsonObject();
			// A missing main or client list fails here; Fabric Loader treats it as no entrypoints.
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			modId = mod.get("id").getAsString();
			// Each entrypoint must be a plain class name with a no-argument constructor here;
			// Fabric Loader also accepts Class::member references and adapter objects.
			for (JsonElement main : entrypoints.getAsJsonArray("main"))
				((ModInitializer) create(main.getAsString())).onInitialize();
			for (JsonElement client : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) create(client.getAsString())).onInitializeClient();
		}
		return "Loaded " + modId + ": " + count(class_7923.field_41175) + " blocks, " + count(class_7923.field_41178) + " items, "
				+ count(class_7923.field_41172) + " sound events, " + count(class_7923.field_44687) + " item groups";
	}

	private static Object create(String className) throws Exception {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	private static JsonElement readJson(String resource) throws Exception {
		try (InputStream in = Game.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null)
				throw new IllegalStateException(resource + " is not on the classpath");
			return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonElement.class);
		}
	}

	private static long count(class_2378<?> registry) {
		return registry.entries().keySet().stream().filter(id -> id.namespace().equals(modId)).count();
	}

	List<String> run(String[] words) throws Exception {
		List<String> out = new ArrayList<>();
		try {
			switch (words[0]) {
			case "tab" -> tab(out);
			case "place" -> place(words, out);
			case "use" -> use(words, out);
			case "break" -> breakBlock(words, out);
			case "tick" -> tick(words, out);
			case "look" -> look(words, out);
			case "rotate" -> turn(words, out, true);
			case "mirror" -> turn(words, out, false);
			default -> out.add("unknown command: " + words[0]);
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			out.add("a number is missing or not a number");
		}
		world.takeRecords().forEach(out::add);
		return out;
	}

	private void tab(List<String> out) throws Exception {
		Map<String, JsonElement> lang = readJson("assets/" + modId + "/lang/en_us.json").getAsJsonObject().asMap();
		for (Map.Entry<class_2960, class_1761> group : class_7923.field_44687.entries().entrySet()) {
			if (!group.getKey().namespace().equals(modId))
				continue;
			String key = group.getValue().title().translationKey();
			out.add((lang.containsKey(key) ? lang.get(key).getAsString() : key) + ", icon " + group.getValue().icon());
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, group.getKey())).listeners()
					.forEach(listener -> listener.modifyEntries(entries));
			entries.stacks().forEach(stack -> out.add("  " + stack));
		}
	}

	private void place(String[] words, List<String> out) {
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(words[1]));
		class_2338 pos = pos(words, 2);
		class_2350 look = words.length > 5 ? class_2350.byName(words[5]) : class_2350.field_11043;
		if (item == null)
			out.add("unknown item: " + words[1]);
		else if (!(item instanceof class_1747 blockItem))
			out.add(words[1] + " is no block item");
		else if (look == null)
			out.add("unknown direction: " + words[5]);
		else {
			if (words.length > 6)
				world.setFluid(pos, (words[6].equals("flowing") ? class_3612.FLOWING_WATER : class_3612.field_15910).method_15729(false));
			out.add("placed " + place(world, blockItem.getBlock(), pos, look));
		}
	}

	/** The player places the block there, looking that way. */
	public static class_2680 place(class_1937 world, class_2248 block, class_2338 pos, class_2350 look) {
		// Places without the replaceability and canPlaceAt checks and the onPlaced call that
		// Minecraft's BlockItem makes.
		class_2680 state = block.method_9605(new class_1750(world, pos, look));
		world.method_8652(pos, state, 3);
		return state;
	}

	/** The player right-clicks the block's top face with the main hand. */
	public static class_1269 use(class_1937 world, class_2338 pos, class_1657 player) {
		class_2680 state = world.getBlockState(pos);
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036);
		return state.getBlock().method_9534(state, world, pos, player, class_1268.MAIN_HAND, hit);
	}

	/** The player breaks the block: the block's break step, then air. */
	public static void breakBlock(class_1937 world, class_2338 pos, class_1657 player) {
		class_2680 state = world.getBlockState(pos);
		state.getBlock().method_9576(world, pos, state, player);
		// Leaves air even where the block held fluid, and runs no onBroken or afterBreak step;
		// Minecraft's removal leaves the fluid's block, and a survival break then calls afterBreak
		// for drops.
		world.method_8652(pos, class_1937.AIR, 3);
	}

	/** One server tick: the world's clock, then the END_SERVER_TICK listeners. */
	public static void tick(class_1937 world, MinecraftServer server) {
		world.tick();
		ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.onEndTick(server));
	}

	/** The server stops: the SERVER_STOPPING listeners, while its world is still open. */
	public static void stop(MinecraftServer server) {
		ServerLifecycleEvents.SERVER_STOPPING.listeners().forEach(listener -> listener.onServerStopping(server));
	}

	private void use(String[] words, List<String> out) {
		class_2338 pos = pos(words, 1);
		class_2680 state = world.getBlockState(pos);
		if (state == class_1937.AIR)
			out.add("empty position");
		else
			out.add("used: " + use(world, pos, player));
	}

	private void breakBlock(String[] words, List<String> out) {
		class_2338 pos = pos(words, 1);
		class_2680 state = world.getBlockState(pos);
		player.field_13974.gameMode = words.length > 4 && words[4].equals("creative") ? class_1934.CREATIVE : class_1934.field_9215;
		if (state == class_1937.AIR)
			out.add("empty position");
		else if (player.field_13974.gameMode == class_1934.field_9215 && state.getBlock().hardness() < 0)
			out.add(state.getBlock() + " can't be broken in survival");
		else {
			breakBlock(world, pos, player);
			out.add("broken " + state);
		}
	}

	private void tick(String[] words, List<String> out) {
		int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
		for (int i = 0; i < ticks; i++)
			tick(world, server);
		out.add("ticked " + ticks);
	}

	private void look(String[] words, List<String> out) {
		class_2338 pos = pos(words, 1);
		class_2680 state = world.getBlockState(pos);
		if (state == class_1937.AIR) {
			out.add("empty position, fluid " + world.method_8316(pos));
			return;
		}
		class_2248 block = state.getBlock();
		out.add(state + ", fluid " + state.method_26227());
		out.add("skylight passes " + block.method_9579(state, world, pos) + ", opacity " + block.method_9505(state, world, pos));
		StringBuilder power = new StringBuilder("emits power " + block.method_9506(state) + ", weak/strong:");
		for (class_2350 side : class_2350.values())
			power.append(" ").append(side).append(" ").append(block.method_9524(state, world, pos, side)).append("/").append(block.method_9603(state, world, pos, side));
		out.add(power.toString());
		out.add("solid block " + block.isSolidBlock(state, world, pos));
		double[] bounds = { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
		class_265 shape = block.method_9530(state, world, pos, new class_3726());
		for (double[] box : shape.boxes())
			for (int i = 0; i < 6; i++)
				bounds[i] = i < 3 ? Math.min(bounds[i], box[i]) : Math.max(bounds[i], box[i]);
		out.add("outline in 1/16: x " + sixteenths(bounds[0]) + "-" + sixteenths(bounds[3]) + ", y " + sixteenths(bounds[1]) + "-"
				+ sixteenths(bounds[4]) + ", z " + sixteenths(bounds[2]) + "-" + sixteenths(bounds[5]));
		out.add("render layer " + BlockRenderLayerMap.INSTANCE.layerOf(block));
	}

	private static String sixteenths(double blocks) {
		return BigDecimal.valueOf(blocks * 16).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}

	private void turn(String[] words, List<String> out, boolean rotate) {
		class_2338 pos = pos(words, 1);
		class_2680 state = world.getBlockState(pos);
		String how = words[4];
		class_2470 rotation = Map.of("cw", class_2470.CLOCKWISE_90, "180", class_2470.CLOCKWISE_180, "ccw", class_2470.COUNTERCLOCKWISE_90).get(how);
		class_2415 mirror = Map.of("lr", class_2415.LEFT_RIGHT, "fb", class_2415.FRONT_BACK).get(how);
		if (state == class_1937.AIR)
			out.add("empty position");
		else if (rotate ? rotation == null : mirror == null)
			out.add("unknown " + (rotate ? "rotation: " : "mirror: ") + how);
		else {
			class_2680 turned = rotate ? state.getBlock().method_9598(state, rotation) : state.getBlock().method_9569(state, mirror);
			world.method_8652(pos, turned, 3);
			out.add("now " + turned);
		}
	}

	private static class_2338 pos(String[] words, int from) {
		return new class_2338(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}
}
