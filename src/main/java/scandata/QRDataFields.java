/*
 * Process-wide mutable state shared between screens: one set of values, so each new scan or opened
 * history row overwrites the last. Strings start empty, and latitude and longitude start at 0.0. A
 * writer must set format, type and content before starting the data screen, as HistoryAdapter.open
 * and the history test's scan helper do.
 */
package scandata;

/**
 * What the last scan (or the opened history entry) holds. The scan callback fills these fields and
 * the data screen and its action buttons read them.
 */
public final class QRDataFields {
    public static String content = "";
    public static String format = "";
    public static String type = "";

    public static String contactName = "";
    public static String contactAddress = "";
    public static String contactPhone = "";
    public static String contactEmail = "";

    public static String smsPhone = "";
    public static String smsMessage = "";

    public static String wifiSsid = "";
    public static String wifiPassword = "";

    public static double latitude;
    public static double longitude;

    public static String eventSummary = "";
    public static String eventStart = "";
    public static String eventEnd = "";
    public static String eventDescription = "";
    public static String eventLocation = "";
    public static String eventStatus = "";
    public static String eventOrganizer = "";

    private QRDataFields() {}
}
