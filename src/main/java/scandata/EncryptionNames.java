/*
 * Maps the scanner's encryption code string to a label; any code other than 1, 2 or 3 gives
 * Unknown. A null code throws NullPointerException, because a switch on a String calls hashCode.
 */
package scandata;

/** Names a WiFi encryption type number as the scanner reports it. */
public final class EncryptionNames {
    private EncryptionNames() {
    }

    public static String fromCode(String code) {
        switch (code) {
            case "1":
                return "None";
            case "2":
                return "WPA/WPA2";
            case "3":
                return "WEP";
            default:
                return "Unknown";
        }
    }
}
