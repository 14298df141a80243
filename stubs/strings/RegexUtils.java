// Stand-in for Kotlin's text helpers under the name the app calls: hands on to kotlin-stdlib.
package strings;

import kotlin.text.StringsKt;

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
