// Stand-in for AppCompat's AppCompatActivity: a framework Activity that shows a Toolbar as its action bar and runs permission requests through a result registry.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import java.util.concurrent.atomic.AtomicInteger;

public class AppCompatActivity extends Activity {

    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();

    private ActionBar decorActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TypedArray a = getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowActionBar});
        boolean hasActionBar = a.getBoolean(0, false);
        a.recycle();
        if (hasActionBar) {
            // The framework's own action bar is turned off; the Toolbar takes its place.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            decorActionBar = new ActionBar(createToolbarWrapper());
        }
        super.onCreate(savedInstanceState);
    }

    private ToolbarWidgetWrapper createToolbarWrapper() {
        // A dark action bar overlay keeps the title and the menu items readable on the bar's colour.
        Toolbar toolbar = new Toolbar(new ContextThemeWrapper(this, android.R.style.ThemeOverlay_Material_Dark_ActionBar));
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            toolbar.setBackgroundColor(value.data);
        }
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(v -> onSupportNavigateUp());
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);

        getTheme().resolveAttribute(android.R.attr.homeAsUpIndicator, value, true);
        Drawable upIndicator = getDrawable(value.resourceId).mutate();
        upIndicator.setTint(Color.WHITE);

        ToolbarWidgetWrapper wrapper = new ToolbarWidgetWrapper(toolbar, upIndicator);
        wrapper.title = getTitle();
        wrapper.setDisplayOptions(8);
        return wrapper;
    }

    public ActionBar getSupportActionBar() {
        return decorActionBar;
    }

    /**
     * Always returns false in this stub, so Up does nothing unless a subclass overrides it;
     * AppCompat instead navigates to the parent activity declared for this one and returns true
     * when there is one.
     */
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public void setContentView(int layoutResID) {
        if (decorActionBar == null) {
            super.setContentView(layoutResID);
        } else {
            showBelowToolbar(getLayoutInflater().inflate(layoutResID, null, false),
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setContentView(View view) {
        if (decorActionBar == null) {
            super.setContentView(view);
        } else {
            showBelowToolbar(view, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (decorActionBar == null) {
            super.setContentView(view, params);
        } else {
            // Only the width of params is used here; the height is dropped and the content always
            // fills the space below the toolbar, whereas AppCompat adds the view with the given
            // params.
            showBelowToolbar(view, params.width);
        }
    }

    /** Puts the toolbar on top and the content under it, filling the rest of the window. */
    private void showBelowToolbar(View content, int contentWidth) {
        Toolbar toolbar = decorActionBar.decorToolbar.toolbar;
        if (toolbar.getParent() != null) {
            ((ViewGroup) toolbar.getParent()).removeView(toolbar);
        }
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.addView(toolbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(content, new LinearLayout.LayoutParams(contentWidth, 0, 1f));
        super.setContentView(frame, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Menu menu = toolbar.getMenu();
        menu.clear();
        onCreateOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        activityResultRegistry.deliverPermissionResult(requestCode, grantResults);
    }
}
