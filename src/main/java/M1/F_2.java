package M1;

import java.time.format.DateTimeFormatter;

/**
 * The date format of scan history entries.
 */
public final class F_2 {
    private static final DateTimeFormatter HISTORY_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private F_2() {
    }

    public static DateTimeFormatter o() {
        return HISTORY_DATE;
    }
}
