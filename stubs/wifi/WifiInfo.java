// Stand-in for ML Kit's Barcode.WiFi: network name, password and encryption type (1 open, 2 WPA, 3 WEP).
package wifi;

public final class WifiInfo {
    public static final int OPEN = 1;
    public static final int WPA = 2;
    public static final int WEP = 3;

    public final String ssid;
    public final String password;
    public final int encryptionType;

    public WifiInfo(String ssid, String password, int encryptionType) {
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
    }
}
