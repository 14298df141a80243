// Stand-in for ML Kit's barcode scanner client: decodes a frame with ZXing and reports ML Kit's format and value-type numbers.
package barcodes;

import android.graphics.Bitmap;
import calendar.DateTimeInfo;
import camera.ClosableImage;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.zd;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import core.CalendarEventData;
import info.PersonName;
import info.UrlInfo;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import tasks.TaskResult;
import wifi.WifiInfo;

public final class BarcodeScanning {
    private static final BarcodeScanning CLIENT = new BarcodeScanning();

    public static BarcodeScanning getClient() {
        return CLIENT;
    }

    // A finished task: the code found (at most one), an empty list when there is none, or the failure.
    public TaskResult process(ClosableImage image) {
        // The task is already finished when process returns; ML Kit's scanner completes its task
        // later, off the calling thread.
        try {
            Bitmap bitmap = image.bitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            // Only one code is read from the frame; ML Kit's scanner returns every barcode it
            // finds.
            Result result = new MultiFormatReader().decode(binary, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            return new TaskResult(List.of(new ScannedCode(details(result))), null);
        } catch (NotFoundException e) {
            return new TaskResult(List.of(), null);
        } catch (RuntimeException e) {
            return new TaskResult(null, e);
        }
    }

    private static CodeDetails details(Result result) {
        int format = format(result.getBarcodeFormat());
        String raw = result.getText();
        ParsedResult parsed = ResultParser.parseResult(result);
        switch (parsed.getType()) {
            case ADDRESSBOOK: {
                // Only the first name, the phones, the emails and the addresses are kept; ML Kit's
                // ContactInfo also carries organization, title and URLs, and a type for each
                // phone, email and address.
                AddressBookParsedResult contact = (AddressBookParsedResult) parsed;
                String[] names = contact.getNames();
                PersonName name = names == null || names.length == 0 ? null : new PersonName(names[0]);
                List<PhoneEntry> phones = new ArrayList<>();
                for (String number : orEmpty(contact.getPhoneNumbers())) {
                    phones.add(new PhoneEntry(number));
                }
                List<EmailEntry> emails = new ArrayList<>();
                for (String address : orEmpty(contact.getEmails())) {
                    emails.add(new EmailEntry(address));
                }
                List<PostalAddress> addresses = new ArrayList<>();
                for (String address : orEmpty(contact.getAddresses())) {
                    addresses.add(new PostalAddress(address.split("\n")));
                }
                return new CodeDetails(format, 1, raw, new zd(name, phones, emails, addresses));
            }
            case EMAIL_ADDRESS: {
                String[] tos = ((EmailAddressParsedResult) parsed).getTos();
                // Only the first recipient is kept; ML Kit's Email also has subject, body and
                // type.
                return new CodeDetails(format, 2, raw, new EmailEntry(tos == null || tos.length == 0 ? "" : tos[0]));
            }
            case ISBN:
                return new CodeDetails(format, 3, raw, null);
            case TEL:
                return new CodeDetails(format, 4, raw, new PhoneEntry(((TelParsedResult) parsed).getNumber()));
            case PRODUCT:
                return new CodeDetails(format, 5, raw, null);
            case SMS: {
                SMSParsedResult sms = (SMSParsedResult) parsed;
                return new CodeDetails(format, 6, raw, new mj(sms.getNumbers()[0], text(sms.getBody())));
            }
            case URI:
                // ML Kit's UrlBookmark also carries a title, which is not kept here.
                return new CodeDetails(format, 8, raw, new UrlInfo(((URIParsedResult) parsed).getURI()));
            case WIFI: {
                WifiParsedResult wifi = (WifiParsedResult) parsed;
                return new CodeDetails(format, 9, raw, new WifiInfo(wifi.getSsid(), text(wifi.getPassword()),
                        encryption(wifi.getNetworkEncryption())));
            }
            case GEO: {
                GeoParsedResult geo = (GeoParsedResult) parsed;
                return new CodeDetails(format, 10, raw, new GeoLocation(geo.getLatitude(), geo.getLongitude()));
            }
            case CALENDAR: {
                CalendarParsedResult event = (CalendarParsedResult) parsed;
                DateTimeInfo end = event.getEndTimestamp() < 0 ? null : dateTime(event.getEndTimestamp());
                return new CodeDetails(format, 11, raw, new CalendarEventData(dateTime(event.getStartTimestamp()), end,
                        text(event.getSummary()), text(event.getDescription()), text(event.getLocation()),
                        calendarField(raw, "STATUS"), text(event.getOrganizer())));
            }
            // ML Kit's driver-licence value type, 12, is never produced, so such codes come out
            // here as text.
            default:
                return new CodeDetails(format, 7, raw, null);
        }
    }

    // ML Kit's format numbers; -1 for formats it does not know.
    private static int format(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return 1;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODABAR: return 8;
            case DATA_MATRIX: return 16;
            case EAN_13: return 32;
            case EAN_8: return 64;
            case ITF: return 128;
            case QR_CODE: return 256;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            case PDF_417: return 2048;
            case AZTEC: return 4096;
            default: return -1;
        }
    }

    private static int encryption(String type) {
        if ("WEP".equalsIgnoreCase(type)) {
            return WifiInfo.WEP;
        }
        return type == null || type.isEmpty() || "nopass".equalsIgnoreCase(type) ? WifiInfo.OPEN : WifiInfo.WPA;
    }

    // In the device's time zone.
    private static DateTimeInfo dateTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return new DateTimeInfo(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    // The value of a "NAME:value" line of an iCalendar text; ZXing does not read STATUS.
    private static String calendarField(String raw, String name) {
        for (String line : raw.split("\\r?\\n")) {
            if (line.startsWith(name + ":")) {
                return line.substring(name.length() + 1).trim();
            }
        }
        return "";
    }

    // Absent texts are empty strings.
    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static String[] orEmpty(String[] values) {
        return values == null ? new String[0] : values;
    }
}
