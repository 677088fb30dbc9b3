package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** Stand-in of Minecraft's language table: every assets/<namespace>/lang/en_us.json on the class path. */
public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	/** Loads the en_us table of a namespace (the host calls this for minecraft and each mod). */
	public void load(String namespace) {
		try {
			Enumeration<URL> files = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					Map<String, String> entries = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType());
					table.putAll(entries);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}
}
