package f4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short names for the Kotlin runtime checks, handed on to kotlin-stdlib.
 */
public final class e_2 {
    private e_2() {
    }

    public static void e(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
