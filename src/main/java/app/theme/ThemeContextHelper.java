package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import wrapper.ThemedContextWrapper;

/**
 * Wraps a context in the theme given by a view's style attributes.
 */
public abstract class ThemeContextHelper {

    /**
     * Read by position: index 0 is android:theme, index 1 the second attribute.
     */
    public static final int[] themeAttrs = new int[]
      {
        android.R.attr.theme,
        2130969742,
      };
    public static final int[] overlayAttrs = new int[] { 2130969360 };

      /**
       * Returns the context itself when no overlay theme is set or it already wraps that theme.
       * Otherwise it returns a new wrapper.
       */
      public static Context createThemedContext(
         Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        final int themeId = getThemeId(context, attrs, defStyleAttr, defStyleRes);
        // Wrapping again with the same theme id would only nest an identical theme.
        final boolean wrapContext = themeId != 0 && !isEquivalent(context, themeId);

        if (!wrapContext) {
          return context;
        }

        final ThemedContextWrapper themedContext = new ThemedContextWrapper(context, themeId);

        // Unlike getThemeId, this read uses no default style, so only attributes set in attrs
        // count.
        final TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
        final int toolbarThemeId = ta.getResourceId(0, 0);
        final int subToolbarThemeId = ta.getResourceId(1, 0);
        ta.recycle();

        // At most one style is applied, and android:theme wins over the second attribute. Passing
        // true lets its values replace ones already in the theme.
        if (toolbarThemeId != 0) {
          themedContext.getTheme().applyStyle(toolbarThemeId, true);
        } else if (subToolbarThemeId != 0) {
          themedContext.getTheme().applyStyle(subToolbarThemeId, true);
        }

        return themedContext;
      }

      /**
       * Gets the id of the theme to use.
       */
      private static int getThemeId(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int themeId;

        // Honors defStyleAttr and defStyleRes; yields 0 when the attribute resolves to no
        // resource.
        final TypedArray a =
                context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        themeId = a.getResourceId(0, 0);
        a.recycle();

        return themeId;
      }

      /**
       * Return whether the given {@link Context} is already a wrapper with the given theme.
       * @param context the context to compare.
       * @param themeId the  resource ID of the theme to compare.
       * @return whether the given {@link Context} wraps the same theme.
       */
      private static boolean isEquivalent(Context context, int themeId) {
        final boolean isEquivalentThemeWrapper =
          ((context instanceof ThemedContextWrapper) &&
                  ((ThemedContextWrapper) context).themeResource == themeId);

        return isEquivalentThemeWrapper;
      }

}
