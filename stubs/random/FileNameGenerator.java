// Stand-in for Kotlin's default Random under the name the app calls: hands on to kotlin-stdlib.
package random;

import kotlin.random.Random;

public final class FileNameGenerator {
    public static final Random.Default DEFAULT = Random.Default;
    public static final Random defaultRandom = Random.Default;

    private FileNameGenerator() {
    }
}
