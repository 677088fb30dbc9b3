package host;

import java.util.ArrayList;
import java.util.List;

/** The host's record of what the player sees: chat, action bar, commands run, items, screens. */
public class Log {
	private static final List<String> LINES = new ArrayList<>();

	public static void add(String line) {
		LINES.add(line);
	}

	/** The lines since the last call. */
	public static List<String> drain() {
		List<String> out = List.copyOf(LINES);
		LINES.clear();
		return out;
	}
}
