/*
 * Loads the mod's options from config/creeperaiupdated.json into the static config field when the
 * mod initializes, so other code can read them afterwards. When the file is absent it writes the
 * defaults out pretty-printed. Any read or write failure stops startup with an unchecked
 * exception.
 */
package com.bralavan.creeperaiupdated;

import com.bralavan.creeperaiupdated.config.ConfigInstance;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;

public class CreeperAIUpdated implements ModInitializer {
	public static ConfigInstance config;

	@Override
	public void onInitialize() {
		// A missing file gets the defaults written, for the user to edit.
		Path file = Path.of("config", "creeperaiupdated.json");
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			if (Files.exists(file)) {
				config = gson.fromJson(Files.readString(file), ConfigInstance.class);
			} else {
				config = new ConfigInstance();
				Files.createDirectories(file.getParent());
				Files.writeString(file, gson.toJson(config));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
