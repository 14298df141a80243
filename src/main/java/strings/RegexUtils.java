package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin text helpers used on input fields, handed on to kotlin-stdlib.
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static boolean contains(CharSequence text, String part) {
        return StringsKt.contains(text, part, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long toNumberOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
