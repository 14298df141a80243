/*
 * Shows the result of one scan, read from the static fields of QRDataFields: format, type and
 * content text, one action button chosen by type, a banner ad, and a title and scan button that
 * depend on whether the screen was opened from history. onCreate does all the work in one pass. It
 * inflates and checks the layout, builds the binding, fills the texts, picks the action, loads the
 * ad and sets the title and up button. Last, for a fresh scan, it saves the record through
 * AppDatabaseHolder.dbDao. QRDataFields must be filled before launch, and onCreate may rewrite
 * QRDataFields.type to "Text", which the saved record then carries.
 */
package com.ixrevan.qrreader;

import adrequest.AdRequestSpec;

import history.HistoryDateFormat;

import app.qrreader.ui.QRActionListener;

import db.HistoryDao;
import history.ScanRecord;

import databinding.ActivityQrDataBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;

import java.time.LocalDateTime;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import common.Holder;

import accessibility.AccessibilityHelpers;

import support.ViewLookup;

import support.AppDatabaseHolder;
import scandata.QRDataFields;

public final class QRDataActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Holds the nine views found in onCreate; it stays null until the lookup chain there succeeds,
     * so nothing may read it earlier.
     */
    public ActivityQrDataBinding binding;
    /**
     * Comes from the "fromHistory" intent extra and decides three things: the title suffix,
     * whether the scan button shows, and whether the scan is saved to history.
     */
    public boolean fromHistory;

    static {
        DEFAULT_FLAGS = 0;
    }

    // Closes the screen when navigating up.
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        overridePendingTransition(2130771996, 2130771999);
        return true;
    }

    /**
     * Order matters here: the binding is built before any text is set, and the history insert runs
     * after the switch so that it stores the type after any URL-to-Text rewrite.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates with no parent and without attaching, and the root is then cast to
        // LinearLayout, so a layout whose root is another type fails with ClassCastException
        // before any lookup.
        View view = getLayoutInflater().inflate(2131558432, null, false);
        LinearLayout layout = (LinearLayout) view;
        // Looks up every view of the layout; a missing one ends in the exception below.
        int missingId = 2131361926;
        TextView firstTextView = (TextView) ViewLookup.findChildViewById(view, 2131361926);
        if (firstTextView != null) {
            missingId = 2131361936;
            TextView secondTextView = (TextView) ViewLookup.findChildViewById(view, 2131361936);
            if (secondTextView != null) {
                missingId = 2131361950;
                TextView thirdTextView = (TextView) ViewLookup.findChildViewById(view, 2131361950);
                if (thirdTextView != null) {
                    missingId = 2131361951;
                    TextView fourthTextView = (TextView) ViewLookup.findChildViewById(view, 2131361951);
                    if (fourthTextView != null) {
                        missingId = 2131361966;
                        Button firstButton = (Button) ViewLookup.findChildViewById(view, 2131361966);
                        if (firstButton != null) {
                            missingId = 2131362201;
                            AdView adView = (AdView) ViewLookup.findChildViewById(view, 2131362201);
                            if (adView != null) {
                                missingId = 2131362215;
                                Button secondButton = (Button) ViewLookup.findChildViewById(view, 2131362215);
                                if (secondButton != null) {
                                    missingId = 2131362337;
                                    TextView fifthTextView = (TextView) ViewLookup.findChildViewById(view, 2131362337);
                                    if (fifthTextView != null) {
                                        // The constructor takes the root first and then the views
                                        // in the order they were looked up, so a new view must be
                                        // added to both the lookup chain and this argument list.
                                        this.binding = new ActivityQrDataBinding(layout, firstTextView, secondTextView,
                                                thirdTextView, fourthTextView, firstButton, adView, secondButton,
                                                fifthTextView);
                                        setContentView(layout);
                                        // The switch below throws NullPointerException if
                                        // QRDataFields.type is null, and it matches exact,
                                        // case-sensitive strings; any other value falls to default
                                        // and gets no listener here.
                                        binding.formatText.setText(QRDataFields.format);
                                        binding.typeText.setText(QRDataFields.type);
                                        binding.dataText.setText(QRDataFields.content);
                                        // Picks the action offered for the scanned type.
                                        switch (QRDataFields.type) {
                                            case "Calendar Event":
                                                binding.actionButton.setText("Add this event to calendar");
                                                // Each case differs only in the label and in the
                                                // integer given to QRActionListener, and that
                                                // integer alone tells the listener which action to
                                                // run; the scan button below uses 11.
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 0));
                                                break;
                                            case "Phone Number":
                                                binding.actionButton.setText("Call this number");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 6));
                                                break;
                                            case "SMS":
                                                binding.actionButton.setText("Send message to this number");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 7));
                                                break;
                                            case "URL":
                                                // A URL without an http or https scheme is treated as plain text.
                                                if (!QRDataFields.content.startsWith("http://")
                                                        && !QRDataFields.content.startsWith("https://")) {
                                                    QRDataFields.type = "Text";
                                                    binding.typeText.setText("Text");
                                                    binding.actionButton.setText("Copy text to clipboard");
                                                    // This fallback passes 2, while the plain "Text"
                                                    // case passes 3, so the two paths hand the listener
                                                    // different codes even though they show the same
                                                    // label.
                                                    binding.actionButton.setOnClickListener(new QRActionListener(this, 2));
                                                    // The break inside the if skips the "Visit this url"
                                                    // setup below, so only scheme-prefixed content gets
                                                    // it.
                                                    break;
                                                }
                                                binding.actionButton.setText("Visit this url");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 12));
                                                break;
                                            case "ISBN":
                                                binding.actionButton.setText("Find this product by ISBN");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 9));
                                                break;
                                            case "Text":
                                                QRDataFields.type = "Text";
                                                binding.typeText.setText("Text");
                                                binding.actionButton.setText("Copy text to clipboard");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 3));
                                                break;
                                            case "WiFi":
                                                binding.actionButton.setText("Connect to this network");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 4));
                                                break;
                                            case "Email":
                                                binding.actionButton.setText("Send message to this email");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 8));
                                                break;
                                            case "Geo Point":
                                                binding.actionButton.setText("Open this location in maps");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 5));
                                                break;
                                            case "Product":
                                                binding.actionButton.setText("Find this product");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 10));
                                                break;
                                            case "Unknown":
                                                // 8 is View.GONE and 0 is View.VISIBLE: the button
                                                // is hidden and the unknown-type text shown instead,
                                                // and no click listener is set for this case.
                                                binding.actionButton.setVisibility(8);
                                                binding.unknownText.setVisibility(0);
                                                break;
                                            case "Contact Info":
                                                binding.actionButton.setText("Save as a contact");
                                                binding.actionButton.setOnClickListener(new QRActionListener(this, 1));
                                                break;
                                            default:
                                                break;
                                        }
                                        Holder requestBuilder = new Holder(6);
                                        AdRequestSpec adRequest = new AdRequestSpec(requestBuilder);
                                        // The ad is requested on every creation, including
                                        // recreation after a configuration change.
                                        binding.adView.loadAd(adRequest);
                                        // With no extra the default false applies, so any launch
                                        // that does not set it is handled as a fresh scan and
                                        // saved.
                                        this.fromHistory = getIntent().getBooleanExtra("fromHistory", false);
                                        ActionBar actionBar = getSupportActionBar();
                                        if (!this.fromHistory) {
                                            // The title is the app string plus a suffix, for
                                            // example "<name> - Scan Results"; only the suffix
                                            // differs from the history branch.
                                            String title = getString(2131886114) + " - Scan Results";
                                            // Sets the action bar title on the toolbar wrapper.
                                            ToolbarWidgetWrapper toolbarWrapper = actionBar.decorToolbar;
                                            toolbarWrapper.titleSet = true;
                                            toolbarWrapper.title = title;
                                            // The title is stored in title either way. It reaches the
                                            // Toolbar only while bit 8 of displayOptions is set.
                                            if ((8 & toolbarWrapper.displayOptions) != 0) {
                                                Toolbar toolbar = toolbarWrapper.toolbar;
                                                toolbar.setTitle(title);
                                                // titleSet was set true just above, so whenever bit
                                                // 8 is set the accessibility pane title is kept
                                                // equal to the toolbar title.
                                                if (toolbarWrapper.titleSet) {
                                                    AccessibilityHelpers.setPaneTitle(toolbar.getRootView(), title);
                                                }
                                            }
                                            // 0 is View.VISIBLE, so the scan button shows only for
                                            // a fresh scan.
                                            binding.scanButton.setVisibility(0);
                                        } else {
                                            String title = getString(2131886114) + " - View History";
                                            ToolbarWidgetWrapper toolbarWrapper = actionBar.decorToolbar;
                                            toolbarWrapper.titleSet = true;
                                            toolbarWrapper.title = title;
                                            if ((toolbarWrapper.displayOptions & 8) != 0) {
                                                Toolbar toolbar = toolbarWrapper.toolbar;
                                                toolbar.setTitle(title);
                                                if (toolbarWrapper.titleSet) {
                                                    AccessibilityHelpers.setPaneTitle(toolbar.getRootView(), title);
                                                }
                                            }
                                            // In history mode the scan button is hidden and the
                                            // header text is replaced. The listener set below is
                                            // still attached, but it cannot be reached while the
                                            // button is GONE.
                                            binding.scanButton.setVisibility(8);
                                            binding.headerText.setText("Data from scan history");
                                        }
                                        // Shows the up arrow, whose press reaches
                                        // onSupportNavigateUp and so finish with its transition.
                                        actionBar.setDisplayHomeAsUpEnabled(true);
                                        binding.scanButton.setOnClickListener(new QRActionListener(this, 11));
                                        // Saves a fresh scan to the history, once: a recreation
                                        // (bundle not null) finds it already saved.
                                        if (!this.fromHistory && bundle == null) {
                                            // LocalDateTime belongs to java.time, which Android
                                            // provides from API 26; on older devices the record
                                            // stores the literal "n/a" in place of a timestamp.
                                            if (Build.VERSION.SDK_INT >= 26) {
                                                HistoryDao dao = AppDatabaseHolder.dbDao;
                                                // The record takes format, type and content straight
                                                // from QRDataFields, so its type reflects the URL
                                                // check above. The date string follows whatever
                                                // pattern HistoryDateFormat.get() returns.
                                                dao.insert(new ScanRecord(0, QRDataFields.format, QRDataFields.type,
                                                        QRDataFields.content,
                                                        LocalDateTime.now().format(HistoryDateFormat.get())));
                                            } else {
                                                HistoryDao dao = AppDatabaseHolder.dbDao;
                                                dao.insert(new ScanRecord(0, QRDataFields.format, QRDataFields.type,
                                                        QRDataFields.content, "n/a"));
                                            }
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // Resources.NotFoundException if the id is not a known resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Overriding finish gives every close, back press included, this transition. onSupportNavigateUp() sets the same
     * pair again after calling it.
     */
    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130771996, 2130771999);
    }
}
