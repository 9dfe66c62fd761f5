// Stand-in for Minecraft's Language: the en_us.json of every loaded mod.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	/**
	 * Values are stored as written, while the game also rewrites numeric %d and %f codes to %s.
	 */
	public static void load(String modid) throws IOException {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_us.json")) {
			if (in != null)
				for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
					INSTANCE.entries.put(entry.getKey(), entry.getValue().getAsString());
		}
	}
}
