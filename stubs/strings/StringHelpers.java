// Stand-in for Kotlin's string concatenation under the name the app calls: hands on to kotlin-stdlib.
package strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
