package util;

import com.google.zxing.BarcodeFormat;

import kotlin.jvm.internal.Intrinsics;

/**
 * String helpers of the generate screen: Kotlin concatenation and the name of a code type.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String join(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String formatName(int codeType) {
        return BarcodeFormat.values()[FormatUtils.ordinal(codeType)].name();
    }
}
