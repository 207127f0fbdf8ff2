// Stand-in for Minecraft's IChatBaseComponent.
package net.minecraft.server.v1_8_R3;

import com.google.gson.*;

public class IChatBaseComponent {

	private final String text;

	private IChatBaseComponent(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}

	public static class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			// Reads only the text field, unlike Minecraft.
			return new IChatBaseComponent(new Gson().fromJson(json, JsonObject.class).get("text").getAsString());
		}
	}
}
