// Stand-in for Play services ads' AdView: a plain view that keeps the request and shows no ad.
package com.google.android.gms.ads;

import adrequest.AdRequestSpec;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdRequestSpec request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No check for ad size or unit id here, unlike AdView, which throws when unset.
     */
    public void loadAd(AdRequestSpec request) {
        this.request = request;
    }
}
