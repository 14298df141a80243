// Stand-in for ZXing's format numbers (code type = ordinal + 1) and Kotlin's concatenation under the name the app calls.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int ordinal(int codeType) {
        return codeType - 1;
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
