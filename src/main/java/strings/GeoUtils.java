package strings;

import kotlin.text.StringsKt;

/**
 * Parses a coordinate as Kotlin does, handed on to kotlin-stdlib.
 */
public final class GeoUtils {
    private GeoUtils() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
