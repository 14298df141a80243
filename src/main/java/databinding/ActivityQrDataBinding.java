/*
 * Holds the QR data screen's views, set once by the constructor: the format, type, data and header
 * texts, the unknownText view, the action and scan buttons, and the ad banner. The history test
 * reads typeText, dataText and headerText to check what a tapped history row shows.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * Views of the QR data layout.
 */
public final class ActivityQrDataBinding {
    public final LinearLayout root;
    public final TextView formatText;
    public final TextView typeText;
    public final TextView dataText;
    public final TextView headerText;
    public final Button actionButton;
    public final AdView adView;
    public final Button scanButton;
    public final TextView unknownText;

    /**
     * Six of the parameters are TextView and two are Button in a row, so an argument passed in the
     * wrong place compiles and binds the wrong view.
     */
    public ActivityQrDataBinding(LinearLayout root, TextView formatText, TextView typeText, TextView dataText,
            TextView headerText, Button actionButton, AdView adView, Button scanButton, TextView unknownText) {
        this.root = root;
        this.formatText = formatText;
        this.typeText = typeText;
        this.dataText = dataText;
        this.headerText = headerText;
        this.actionButton = actionButton;
        this.adView = adView;
        this.scanButton = scanButton;
        this.unknownText = unknownText;
    }
}
