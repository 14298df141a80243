// Stand-in for Kotlin's String.startsWith under the short name the app calls: hands on to kotlin-stdlib.
package l4;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean b(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
