/*
 * Implements four callback interfaces in one class, where the integer kind picks which branch each
 * method runs and owner and payload are cast to whatever that branch expects. The scan-result path
 * closes the analysed image, takes the first decoded barcode, and writes its format, type and
 * type-specific fields into the shared QRDataFields object. It then flips the analyzer's
 * resultHandled flag, and on the first handling it stops the camera and shows the result layout.
 * The other methods link steps of camera setup: apply checks the surfaces gathered for a capture
 * session or tears a session down, forward relays frames, and attach hooks a ResultCompleter to a
 * job, a preview surface, provider initialization, runtime init or an AtomicReference. If kind
 * does not match the owner and payload types, the cast fails with a ClassCastException.
 */
package scan.barcode

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import android.widget.LinearLayout
import androidx.camera.lifecycle.ProcessCameraProvider
import app.qrreader.ui.CameraSetupTask
import async.AsyncResult
import barcodes.EmailEntry
import barcodes.GeoLocation
import barcodes.PhoneEntry
import barcodes.PostalAddress
import barcodes.ScannedCode
import bridge.CompleterCallback
import calendar.DateTimeInfo
import camera.CameraRuntime
import camera.ClosableImage
import camera.InitTask
import camera.SurfaceProvisionRequest
import camera.TrackedFrame
import com.google.android.gms.internal.ads.Wj
import com.google.android.gms.internal.ads.mj
import com.google.android.gms.internal.ads.zd
import com.ixrevan.qrreader.ScanActivity
import completer.CompleterResolver
import completer.ResultCompleter
import core.BarcodeAnalyzer
import core.CalendarEventData
import core.Frame
import core.FrameListener
import core.ManagedSurface
import core.SurfaceClosedException
import executors.ExecutorProvider
import frames.WrappedFrame
import futures.AsyncTransform
import futures.ChainedFuture
import futures.FutureCallbackRunner
import futures.FutureUtils
import futures.ImmediateResult
import info.PersonName
import info.UrlInfo
import java.util.concurrent.atomic.AtomicReference
import jobs.BackgroundJob
import jobs.BackgroundJobBase
import preview.TextureViewPreview
import scandata.DebugLog
import scandata.EncryptionNames
import scandata.QRDataFields
import session.CaptureSessionBase
import session.SessionController
import tasks.CompletionListener
import tasks.TaskResult
import wifi.WifiInfo

// Shared callback: [kind] selects the behaviour, [owner] and [payload] are the captured values.
class BarcodeScanCallback(val owner: Any?, val kind: Int, val payload: Any?) : CompleterResolver, CompletionListener, AsyncTransform, FrameListener {

    // AsyncTransform
    override fun apply(obj: Any?): AsyncResult = when (kind) {
        // Kind 4 closes the session controller, then the managed surface, then releases the
        // controller; the value of release() becomes the returned AsyncResult.
        4 -> {
            val session = owner as SessionController
            session.close()
            val surface = payload as ManagedSurface
            surface.close()
            session.release()
        }
        else -> {
            // Every other kind treats obj as the surfaces resolved for a capture session, in the
            // same order as the managed surfaces in payload, where a null entry marks a surface
            // that could not be obtained.
            val results = obj as List<Surface?>
            val sessionBase = owner as CaptureSessionBase
            DebugLog.debug("SyncCaptureSessionBase", "[$sessionBase] getSurface done with results: $results")
            // An empty list fails with IllegalArgumentException before the null check runs, so an
            // empty request never reaches the payload lookup.
            if (results.isEmpty()) {
                ImmediateResult(IllegalArgumentException("Unable to open capture session without surfaces"), 1)
            } else if (results.contains(null)) {
                // indexOf(null) gives the first missing position: for results [s0, null, null] it
                // is 1, so payload[1] is reported in the SurfaceClosedException and later nulls
                // are not mentioned.
                val closedSurface = (payload as List<*>)[results.indexOf(null)] as ManagedSurface
                ImmediateResult(SurfaceClosedException("Surface closed", closedSurface), 1)
            } else {
                // The list is passed on unchanged as an immediate result only when every surface
                // is present.
                FutureUtils.immediate(results)
            }
        }
    }

    // CompletionListener
    override fun onScanResult(result: TaskResult) {
        // The analysed image is closed before the result is inspected, so it is released on
        // success, on an empty result and on failure alike.
        val v1State = owner as ClosableImage
        val analyzer = payload as BarcodeAnalyzer
        v1State.close()
        if (result.isSuccessful()) {
            val barcodes = result.getResult() as List<ScannedCode>
            // Only the first barcode is used; an empty list writes nothing and leaves the analyzer
            // flag untouched.
            if (barcodes.iterator().hasNext()) {

                val barcode = barcodes.iterator().next()


                // Each listed format code is a single power of two; a code not listed leaves
                // QRDataFields.format at whatever the previous scan stored.
                when(barcode.details.format())
                    {
                        1-> QRDataFields.format = "Code128"
                        2 -> QRDataFields.format = "Code39"
                        4 -> QRDataFields.format = "Code93"
                        8 -> QRDataFields.format = "Barcode"
                        16 -> QRDataFields.format = "Data Matrix"
                        32 -> QRDataFields.format = "EAN13"
                        64 -> QRDataFields.format= "EAN8"
                        128 -> QRDataFields.format = "ITF"
                        256 -> QRDataFields.format = "QR Code"
                        512 -> QRDataFields.format = "UPC A"
                        1024 -> QRDataFields.format = "UPC E"
                        2048 -> QRDataFields.format = "PDF417"
                        4096 -> QRDataFields.format = "Aztec"
                        else -> {
                    }
                }
                // Each value type sets type and content, and some also set their own fields;
                // fields a branch does not write keep their values from earlier scans.
                when(barcode.details.valueType())
                {
                    0 -> {val rawValue: String? = barcode.details.rawValue()
                        Log.e("Status", (rawValue.toString()))
                        QRDataFields.type = "Unknown"
                        QRDataFields.content= rawValue.toString();}
                    1 -> {val contact: zd? = barcode.details.contactInfo()
                        Log.e("Status", (contact.toString()))
                        QRDataFields.contactName = (contact?.T as PersonName?)?.formattedName.toString()
                        // A null or empty list or element yields the string "null" through toString().
                        QRDataFields.contactAddress = ((contact?.W as List<*>?)?.getOrNull(0) as PostalAddress?)?.lines?.getOrNull(0).toString();
                        QRDataFields.contactPhone = ((contact?.U as List<*>?)?.getOrNull(0) as PhoneEntry?)?.number.toString()
                        QRDataFields.contactEmail =((contact?.V as List<*>?)?.getOrNull(0) as EmailEntry?)?.address.toString();

                        QRDataFields.type = "Contact Info"
                        // Content is built from the four contact fields just stored, so any
                        // missing part appears as the text null.
                        QRDataFields.content="Name: "+QRDataFields.contactName+"\nAddress: "+QRDataFields.contactAddress+"\nPhone number: "+QRDataFields.contactPhone+"\nEmail: "+QRDataFields.contactEmail;
                       }
                    2 -> {val email: EmailEntry? = barcode.details.email()
                        Log.e("Status", (email?.address.toString()))
                        QRDataFields.type = "Email"
                        QRDataFields.content = email?.address.toString()}
                    3 -> {val rawValue: String? = barcode.details.rawValue()
                        Log.e("Status", (rawValue.toString()))
                        QRDataFields.type = "ISBN"
                        QRDataFields.content= rawValue.toString();}
                    4 -> {val phone: PhoneEntry? = barcode.details.phone()
                        Log.e("Status", (phone?.number.toString()))
                        QRDataFields.type = "Phone Number"
                        QRDataFields.content= phone?.number.toString();}
                    5 -> {val rawValue: String? = barcode.details.rawValue()
                        Log.e("Status", (rawValue.toString()))
                        QRDataFields.type = "Product"
                        QRDataFields.content= rawValue.toString();}
                    6 -> {val sms: mj? = barcode.details.sms()
                        Log.e("Status", (sms.toString()))
                        QRDataFields.smsPhone = sms?.T.toString()
                        QRDataFields.smsMessage = sms?.S.toString()
                        // Only an empty string is replaced by "None"; a null SMS yields "null"
                        // through toString(), which this check does not catch.
                        if(QRDataFields.smsPhone=="")
                        {
                            QRDataFields.smsPhone = "None"
                        }
                        if(QRDataFields.smsMessage=="")
                        {
                            QRDataFields.smsMessage = "None"
                        }
                        QRDataFields.type = "SMS"
                        QRDataFields.content= "Phone number: "+QRDataFields.smsPhone+"\nMessage: "+QRDataFields.smsMessage;
                        QRDataFields.smsPhone = sms?.T.toString()
                        QRDataFields.smsMessage = sms?.S.toString()}
                    8 -> {val urlInfo: UrlInfo? = barcode.details.url()
                        Log.e("Status", (urlInfo?.url.toString()))
                        QRDataFields.type = "URL"
                        QRDataFields.content = urlInfo?.url.toString()}
                    9 -> {val wifi: WifiInfo? = barcode.details.wifi()
                        Log.e("Status", (wifi.toString()))
                        QRDataFields.type = "WiFi"
                        // The encryption is shown as the name that EncryptionNames returns for the
                        // string form of the code; a null wifi gives "null" for every part of
                        // content.
                        QRDataFields.content= "SSID: "+wifi?.ssid+"\nPassword: "+wifi?.password+"\nEncryption: "+EncryptionNames.fromCode(wifi?.encryptionType.toString())
                        QRDataFields.wifiSsid = wifi?.ssid.toString()
                        QRDataFields.wifiPassword = wifi?.password.toString()
                        EncryptionNames.fromCode(wifi?.encryptionType.toString())
                    }
                    10 -> {val geo: GeoLocation? = barcode.details.geoPoint()
                        Log.e("Text", (geo.toString()))
                        QRDataFields.type = "Geo Point"
                        QRDataFields.content= "Latitude: "+geo?.latitude+"\nLongitude: "+geo?.longitude;
                        QRDataFields.latitude = geo!!.latitude
                        QRDataFields.longitude= geo.longitude}
                    11 -> {val event: CalendarEventData? = barcode.details.calendarEvent();
                        Log.e("Status", (event.toString()))
                        val start: DateTimeInfo? = event?.dateTime as DateTimeInfo?
                        val end: DateTimeInfo? = event?.end as DateTimeInfo?
                        QRDataFields.eventSummary = (event?.summary as String?).toString();
                        // Parts are joined with no zero padding, so month 3 appears as 3 rather
                        // than 03, and a missing event gives "null-null-nullTnull:null".
                        QRDataFields.eventStart = start?.year.toString()+"-"+start?.month+"-"+ start?.day+"T"+start?.hours+":"+start?.minutes
                        QRDataFields.eventEnd = end?.year.toString()+"-"+end?.month+"-"+end?.day+"T"+end?.hours+":"+end?.minutes

                        // A missing (null) or empty field becomes "Unknown"; the same holds for the
                        // three checks below.
                        if((event?.description as String?).isNullOrEmpty())
                        {
                            QRDataFields.eventDescription = "Unknown"
                        }
                        else{
                            QRDataFields.eventDescription = (event?.description as String?).toString()
                        }
                        if((event?.location as String?).isNullOrEmpty())
                        {
                            QRDataFields.eventLocation= "Unknown"
                        }
                        else{
                            QRDataFields.eventLocation = (event?.location as String?).toString()
                        }
                        if((event?.status as String?).isNullOrEmpty())
                        {
                            QRDataFields.eventStatus= "Unknown"
                        }
                        else{
                            QRDataFields.eventStatus = (event?.status as String?).toString()
                        }
                        if((event?.organizer as String?).isNullOrEmpty())
                        {
                            QRDataFields.eventOrganizer = "Unknown"
                        }
                        else{
                            QRDataFields.eventOrganizer = (event?.organizer as String?).toString()
                        }
                        QRDataFields.type = "Calendar Event"
                        // Content repeats the dates with a space in place of T and uses the
                        // summary directly, so a missing summary appears as null rather than
                        // "Unknown".
                        QRDataFields.content= "Summary: "+event?.summary+"\nDescription: "+QRDataFields.eventDescription+"\nStart date: "+start?.year+"-"+ start?.month+"-"+ start?.day+" "+ start?.hours+":"+ start?.minutes+"\nEnd date: "+end?.year+"-"+ end?.month+"-"+ end?.day+" "+ end?.hours+":"+ end?.minutes+"\nLocation: "+QRDataFields.eventLocation+"\nEvent status: "+QRDataFields.eventStatus+"\nOrganizer: "+QRDataFields.eventOrganizer}
                    else -> {val rawValue: String? = barcode.details.rawValue()
                        Log.e("Status", (rawValue.toString()))
                        try {
                            // A positive integer is typed "Unknown", and anything else, zero, a
                            // negative number or what fails to parse as an Int, is typed "Text".
                            if (rawValue.toString().toInt() > 0) {
                                QRDataFields.type = "Unknown"
                            } else {
                                QRDataFields.type = "Text"
                            }
                        } catch (e: Exception) {
                            QRDataFields.type = "Text"
                        }
                        QRDataFields.content= rawValue.toString();}
                }
                Log.e("Barcode array size", (barcodes.size.toString()))

                // The flag flips on each call that reaches this point: when it is false, this call
                // sets it and runs the hand-off below; when it is true, it is cleared and nothing
                // else happens.
                if (!analyzer.resultHandled) {
                    analyzer.resultHandled = true
                    val scanActivity = analyzer.activity as ScanActivity
                    // The camera executor is shut down and the provider future is cancelled
                    // without interrupting it, then the result layout is made visible (0 is
                    // View.VISIBLE) and a CameraSetupTask starts on a new thread.
                    scanActivity.cameraExecutor.shutdown()
                    scanActivity.cameraProviderFuture.cancel(false)
                    (scanActivity.binding.resultLayout as LinearLayout).visibility = 0
                    Thread(CameraSetupTask(scanActivity, 0)).start()
                } else
                {
                        analyzer.resultHandled = false
                }
            }
        } else {
            // A failed task only prints its stack trace; QRDataFields and the analyzer flag stay
            // as they were.
            result.getException()?.printStackTrace()
        }
    }

    // FrameListener
    override fun forward(frame: Frame) = when (kind) {
        // Kind 8 forwards the captured tracked frame and every other kind forwards the captured
        // wrapped frame to the payload listener; the incoming frame argument is not passed on.
        8 -> {
            val trackedFrame = owner as TrackedFrame
            (payload as FrameListener).forward(trackedFrame)
        }
        else -> {
            val wrappedFrame = owner as WrappedFrame
            (payload as FrameListener).forward(wrappedFrame)
        }
    }

    // CompleterResolver
    override fun attach(completer: ResultCompleter): Any? = when (kind) {
        // Kind 0 links the completer to the job through a CompletionBridge registered with
        // onCompletion, and returns payload unchanged.
        0 -> {
            val job = owner as BackgroundJob
            val bridge = CompletionBridge(completer, job)
            (job as BackgroundJobBase).onCompletion(false, true, bridge)
            payload
        }
        1 -> {
            val preview = owner as TextureViewPreview
            DebugLog.debug("TextureViewImpl", "Surface set on Preview.")
            val request = preview.surfaceRequest
            val surface = payload as Surface
            // The surface goes to the preview's current surface request on the direct executor,
            // and a CompleterCallback settles the completer; the returned string describes the
            // request and surface.
            request.provideSurface(surface, ExecutorProvider.direct(), CompleterCallback(completer, 2))
            "provideSurface[request=${preview.surfaceRequest} surface=$surface]"
        }
        3 -> {
            val provider = owner as ProcessCameraProvider
            val cameraRuntime = payload as CameraRuntime
            // The chain and its listener are set up while holding provider.lock; the transform
            // ignores its null input and yields the runtime's initializeFuture, whose outcome the
            // Wj listener receives with the completer.
            synchronized(provider.lock) {
                val chain = ChainedFuture.from(ImmediateResult.NULL_RESULT)
                val transformed = FutureUtils.transformAsync(chain, AsyncTransform { cameraRuntime.initializeFuture }, ExecutorProvider.direct())
                transformed.addListener(FutureCallbackRunner(transformed, 0, Wj(completer, 10, cameraRuntime)), ExecutorProvider.direct())
            }
            "ProcessCameraProvider-initializeCameraX"
        }
        7 -> {
            val cameraRuntime = owner as CameraRuntime
            // The elapsed realtime is read before the InitTask is queued on the runtime's own
            // executor, which is also handed to the task along with the completer and context.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val context = payload as Context
            cameraRuntime.executor.execute(InitTask(cameraRuntime, context, cameraRuntime.executor, completer, elapsedRealtime, 1))
            "CameraX initInternal"
        }
        else -> {
            // Any other kind stores the completer in the payload's AtomicReference, replacing any
            // earlier one, so the holder of that reference can settle it later; the request's hash
            // code labels the returned string.
            val surfaceRequest = owner as SurfaceProvisionRequest
            (payload as AtomicReference<ResultCompleter>).set(completer)
            "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")"
        }
    }
}
