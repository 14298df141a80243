// Stand-in for a Material date picker class; only its click hook is referenced, with no behaviour.
package com.google.android.material.datepicker;

public class l_2 {

    public void L() {
    }
}
