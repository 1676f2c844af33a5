// Stand-in for Minecraft's text (not the real game): a literal string or a translation key, and its formatting.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2561(String text, boolean translatable, class_124 formatting) {
	/** The language the host loaded: translation key to string. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static class_2561 method_43470(String literal) {
		return new class_2561(literal, false, null);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true, null);
	}

	public class_2561 method_27692(class_124 formatting) {
		return new class_2561(text, translatable, formatting);
	}

	/** The string shown: a key with no entry in the language shows as the raw key. */
	public String string() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
