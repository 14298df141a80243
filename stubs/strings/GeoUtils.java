// Stand-in for Kotlin's String.toDoubleOrNull under the name the app calls: hands on to kotlin-stdlib.
package strings;

import kotlin.text.StringsKt;

public final class GeoUtils {
    private GeoUtils() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
