// Stand-in for AppCompat's ListPopupWindow: holds its drop-down list.
package k;

public class D0_2 {

    public s0_2 U;
}
