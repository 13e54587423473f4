// Stand-in for the host's text-file framework, which can't be had: written from its callers here.
package br.com.projetusinformatica.novelty2.commons.utility;

public final class TextUtil {

	private TextUtil() {
	}

	/** Null or blank. */
	public static boolean isEmpty(String text) {
		return text == null || text.isBlank();
	}

	/** Pads on the left with the given character up to the length. */
	public static String completeLeft(String text, char character, int length) {
		return String.valueOf(character).repeat(Math.max(0, length - text.length())) + text;
	}

}
