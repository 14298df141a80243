/*
 * Turns a tap on a scan result's action button into an Android action, chosen by the fixed integer
 * index given at construction. Each branch reads the scanned values held in QRDataFields, builds
 * an Intent or calls a system service, and starts it from the owning activity, so those fields
 * must be filled for the matching data type before the click. Indexes 0 to 11 lead to calendar,
 * contact, clipboard, Wi-Fi, map, dialer, SMS, mail, barcode search and rescan actions. Any other
 * index opens the raw content as a URI.
 */
package app.qrreader.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.provider.ContactsContract
import android.provider.ContactsContract.Intents
import android.view.View
import android.widget.TextView
import android.widget.Toast
import scandata.QRDataFields
import com.ixrevan.qrreader.QRDataActivity
import com.ixrevan.qrreader.ScanActivity
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The index stays the same for the listener's lifetime. The activity supplies the context, the
 * bound text view and startActivity for every branch.
 */
public class QRActionListener(
    public val activity: QRDataActivity,
    public val index: Int,
) : View.OnClickListener {
    /**
     * The clicked view is ignored; only index decides the action. Each startActivity call throws
     * ActivityNotFoundException when no installed app handles the intent, and no branch catches
     * it.
     */
    override fun onClick(view: View) {
        when (index) {
            // index 0: add a yearly calendar event
            0 -> {
                // Minutes only, with no seconds or zone, parsed in the default time zone. A start
                // that does not match throws ParseException, which is not caught here; an end that
                // does not match (an event without one) gives no end time.
                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
                val startDate = format.parse(QRDataFields.eventStart)
                val endDate = format.parse(QRDataFields.eventEnd, ParsePosition(0))
                val intent = Intent(Intent.ACTION_EDIT)
                intent.type = "vnd.android.cursor.item/event"
                // Start and end go in as epoch milliseconds from the parsed dates, so
                // 2024-05-01T09:30 becomes that minute in the device's time zone.
                intent.putExtra("beginTime", startDate?.time)
                intent.putExtra("time", true)
                // An iCalendar recurrence rule, so the event repeats every year on its start date.
                intent.putExtra("rrule", "FREQ=YEARLY")
                intent.putExtra("endTime", endDate?.time)
                intent.putExtra("title", QRDataFields.eventSummary)
                intent.putExtra("location", QRDataFields.eventLocation)
                intent.putExtra("description", QRDataFields.eventDescription)
                intent.putExtra("organizer", QRDataFields.eventOrganizer)
                activity.startActivity(intent)
            }
            // index 1: ContactsContract.Intents.Insert intent
            1 -> {
                val intent = Intent(Intents.Insert.ACTION)
                intent.type = ContactsContract.RawContacts.CONTENT_TYPE
                // The contact editor is opened in a new task rather than on top of this activity's
                // task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra(Intents.Insert.NAME, QRDataFields.contactName)
                intent.putExtra(Intents.Insert.PHONE, QRDataFields.contactPhone)
                intent.putExtra(Intents.Insert.EMAIL, QRDataFields.contactEmail)
                intent.putExtra(Intents.Insert.POSTAL, QRDataFields.contactAddress)
                activity.startActivity(intent)
            }
            // index 2: clipboard copy
            2 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the text currently shown in dataText, not a QRDataFields value. The label
                // "text" only describes the clip. The cast fails if dataText is not a TextView.
                val clip = ClipData.newPlainText("text", (activity.binding.dataText as TextView).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Text copied to clipboard", Toast.LENGTH_LONG).show()
            }
            // index 3: clipboard copy (same as case 2)
            3 -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", (activity.binding.dataText as TextView).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Text copied to clipboard", Toast.LENGTH_LONG).show()
            }
            // index 4: request the Wi-Fi network on Q+
            4 -> {
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val callback = ProcessNetworkCallback(connectivityManager, activity)
                val message: String
                // WifiNetworkSpecifier exists only from API 29 (Q), so older devices get only a
                // toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Describes a WPA2 network from the scanned SSID and password. The system
                    // shows its own prompt so the user can approve the connection.
                    val wifiNetworkSpecifier = WifiNetworkSpecifier.Builder()
                        .setSsid(QRDataFields.wifiSsid)
                        .setWpa2Passphrase(QRDataFields.wifiPassword)
                        .build()
                    val networkRequest = NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .setNetworkSpecifier(wifiNetworkSpecifier)
                        .build()
                    // The result arrives later on ProcessNetworkCallback, not by the time this
                    // call returns.
                    connectivityManager.requestNetwork(networkRequest, callback)
                    if (connectivityManager.isDefaultNetworkActive) {
                        message = "This network is already active on your device."
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    message = "You device does not support this function."
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                }
                return
            }
            // index 5: open geo: URI in maps app
            5 -> {
                // Locale.ENGLISH keeps a dot as the decimal separator, so 48.85 and 2.35 give
                // geo:48.850000,2.350000. Under a locale that uses commas, the coordinates would
                // run together.
                val geoUri = String.format(
                    Locale.ENGLISH,
                    "geo:%f,%f",
                    QRDataFields.latitude,
                    QRDataFields.longitude,
                )
                val geoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri))
                activity.startActivity(geoIntent)
            }
            // index 6: ACTION_DIAL
            6 -> {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                // The scanned content goes after tel: unchanged, and the dialer opens with it
                // filled in. ACTION_DIAL does not place the call, so no call permission is
                // involved.
                dialIntent.data = Uri.parse("tel:${QRDataFields.content}")
                activity.startActivity(dialIntent)
            }
            // index 7: SENDTO sms
            7 -> {
                val smsIntent = Intent(Intent.ACTION_SENDTO)
                // The smsto URI holds the number; the message goes into the sms_body extra.
                smsIntent.data = Uri.parse("smsto:${QRDataFields.smsPhone}")
                smsIntent.putExtra("sms_body", QRDataFields.smsMessage)
                activity.startActivity(smsIntent)
            }
            // index 8: mailto: VIEW
            8 -> {
                // The content is taken as the address after mailto:, and a mail app opens a draft
                // to it.
                val mailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:${QRDataFields.content}"))
                activity.startActivity(mailIntent)
            }
            // index 9: barcodelookup.com search
            9 -> {
                // The scanned code is appended to the lookup site's path, so a code 0123456789012
                // opens that code's page.
                val searchIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://barcodelookup.com/${QRDataFields.content}"))
                activity.startActivity(searchIntent)
            }
            // index 10: same as case 9
            10 -> {
                val searchIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://barcodelookup.com/${QRDataFields.content}"))
                activity.startActivity(searchIntent)
            }
            // index 11: new ScanActivity
            11 -> {
                // The result screen is finished and a fresh scanner is started, so Back does not
                // return to this result.
                val scanIntent = Intent(activity, ScanActivity::class.java)
                activity.finish()
                activity.startActivity(scanIntent)
            }
            // any other index: generic URI VIEW
            else -> {
                val uriIntent = Intent(Intent.ACTION_VIEW)
                // Any content is parsed as a URI. Content with no scheme that an app handles ends
                // in ActivityNotFoundException.
                uriIntent.data = Uri.parse(QRDataFields.content)
                activity.startActivity(uriIntent)
            }
        }
    }
}
