// Stand-in for ML Kit's Barcode: format and value-type numbers, the raw text and the typed value.
package barcodes;

import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.zd;
import core.CalendarEventData;
import info.UrlInfo;
import wifi.WifiInfo;

/**
 * Has no display value, bounding box, corner points, raw bytes or driver licence, unlike ML Kit's
 * Barcode.
 */
public final class CodeDetails {
    private final int format;
    private final int valueType;
    private final String rawValue;
    private final Object value;

    // value is the typed value for valueType (a zd, EmailEntry, PhoneEntry, mj, UrlInfo, WifiInfo,
    // GeoLocation or CalendarEventData), or null.
    public CodeDetails(int format, int valueType, String rawValue, Object value) {
        this.format = format;
        this.valueType = valueType;
        this.rawValue = rawValue;
        this.value = value;
    }

    public int format() {
        return format;
    }

    public int valueType() {
        return valueType;
    }

    public String rawValue() {
        return rawValue;
    }

    public zd contactInfo() {
        return value instanceof zd contact ? contact : null;
    }

    public EmailEntry email() {
        return value instanceof EmailEntry email ? email : null;
    }

    public PhoneEntry phone() {
        return value instanceof PhoneEntry phone ? phone : null;
    }

    public mj sms() {
        return value instanceof mj sms ? sms : null;
    }

    public UrlInfo url() {
        return value instanceof UrlInfo url ? url : null;
    }

    public WifiInfo wifi() {
        return value instanceof WifiInfo wifi ? wifi : null;
    }

    public GeoLocation geoPoint() {
        return value instanceof GeoLocation geo ? geo : null;
    }

    public CalendarEventData calendarEvent() {
        return value instanceof CalendarEventData event ? event : null;
    }
}
