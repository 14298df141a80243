package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Code type helpers: a code type is a ZXing BarcodeFormat ordinal plus one.
 */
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
