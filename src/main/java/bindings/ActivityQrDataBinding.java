/*
 * Holds the views of the main menu screen in final fields, set once by the constructor. They are
 * the root, the ad banner, the layout of menu items and one CardView per menu entry. Nothing is
 * checked, so a field is null whenever the caller passed null for it.
 */
package bindings;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

/**
 * Views of the main menu layout.
 */
public final class ActivityQrDataBinding {
    public final LinearLayout root;
    public final CardView aboutButton;
    public final CardView barcodeScannerButton;
    public final AdView adView;
    public final LinearLayout mainMenuItems;
    public final CardView creditsButton;
    public final CardView historyButton;
    public final CardView qrReaderButton;
    public final CardView settingsButton;

    /**
     * The arguments follow the field order, not the order of the types. Seven of them are CardView
     * or LinearLayout, so swapping two of them still compiles and wires the wrong view to a field.
     */
    public ActivityQrDataBinding(LinearLayout root, CardView aboutButton, CardView barcodeScannerButton,
            AdView adView, LinearLayout mainMenuItems, CardView creditsButton, CardView historyButton,
            CardView qrReaderButton, CardView settingsButton) {
        this.root = root;
        this.aboutButton = aboutButton;
        this.barcodeScannerButton = barcodeScannerButton;
        this.adView = adView;
        this.mainMenuItems = mainMenuItems;
        this.creditsButton = creditsButton;
        this.historyButton = historyButton;
        this.qrReaderButton = qrReaderButton;
        this.settingsButton = settingsButton;
    }
}
