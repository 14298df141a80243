package strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * String concatenation as Kotlin compiles it, handed on to kotlin-stdlib.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
