package random;

import kotlin.random.Random;

/**
 * The random source for saved file names: Kotlin's default Random.
 */
public final class FileNameGenerator {
    public static final Random.Default DEFAULT = Random.Default;
    public static final Random defaultRandom = Random.Default;

    private FileNameGenerator() {
    }
}
