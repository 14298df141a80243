package history;

import java.time.format.DateTimeFormatter;

/**
 * The date format of scan history entries.
 */
public final class HistoryDateFormat {
    private static final DateTimeFormatter HISTORY_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private HistoryDateFormat() {
    }

    public static DateTimeFormatter get() {
        return HISTORY_DATE;
    }
}
