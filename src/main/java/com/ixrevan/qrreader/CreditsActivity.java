/*
 * Shows the app credits screen: onCreate inflates the layout, checks that the version label
 * exists, titles the action bar with the app name plus " - App Credits", enables the up arrow and
 * fills in the version. Up navigation and finish() both close the screen with the same exit
 * transition.
 */
package com.ixrevan.qrreader;

import strings.StringHelpers;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import intrinsics.KotlinIntrinsics;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import common.Holder;

import accessibility.AccessibilityHelpers;

import support.ViewLookup;

public final class CreditsActivity extends AppCompatActivity {

  /**
   * Holds the version label once onCreate has found it.
   */
  public Holder binding;

  @Override
  public final boolean onSupportNavigateUp() {
    finish();
    /* Exit animation */
    overridePendingTransition(2130771996, 2130771999);

    return true;
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final View view = getLayoutInflater().inflate(2131558428, null, false);
    final TextView versionNumberLabel = (TextView) ViewLookup.findChildViewById(view, R.id.app_version);
    // A layout without the version label fails here, naming the missing resource.
    if (versionNumberLabel == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.app_version)));
    }
    final LinearLayout rootView = (LinearLayout) view;
    final Holder holder = new Holder();
    holder.value = versionNumberLabel;
    binding = holder;
    setContentView(rootView);
    final ActionBar actionBar = getSupportActionBar();
    // Throws if the theme gives no action bar, since the title and up arrow are both set on it.
    KotlinIntrinsics.checkNotNull(actionBar);
    final String title = StringHelpers.concat(getString(2131886114), " - App Credits");
    // The title goes straight into the toolbar wrapper's fields; titleSet was just made true, so
    // the pane title below is always set whenever the title is shown.
    final ToolbarWidgetWrapper toolbarWrapper = actionBar.decorToolbar;
    toolbarWrapper.titleSet = true;
    toolbarWrapper.title = title;
    /* The toolbar shows the title only when the title display option is set */
    if ((toolbarWrapper.displayOptions & 8) != 0) {
      final Toolbar toolbar = toolbarWrapper.toolbar;
      toolbar.setTitle(title);
      if (toolbarWrapper.titleSet) {
        AccessibilityHelpers.setPaneTitle(toolbar.getRootView(), title);
      }
    }
    actionBar.setDisplayHomeAsUpEnabled(true);
    versionNumberLabel.setText("v1.3.3");
  }

  @Override
  public final void finish() {
    super.finish();
    /* Exit animation */
    overridePendingTransition(2130771996, 2130771999);
  }
}
