// Stand-in for AppCompat's ListPopupWindow: holds its drop-down list.
package androidx.appcompat.widget;

public class ListPopupWindow {

    public DropDownListView dropDownList;
}
