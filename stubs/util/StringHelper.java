// Stand-in for Kotlin's concatenation and ZXing's format names under the name the app calls.
package util;

import com.google.zxing.BarcodeFormat;

import kotlin.jvm.internal.Intrinsics;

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
