package l4;

import kotlin.text.StringsKt;

/**
 * Short name for Kotlin's String.startsWith, handed on to kotlin-stdlib.
 */
public final class h_2 {
    private h_2() {
    }

    public static boolean b(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
