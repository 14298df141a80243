// Stand-in for AndroidX's SavedStateHandlesVM: the view model that holds saved-state handles.
package androidx.lifecycle;

public class N_2 extends O_2 {

    public N_2() {
    }
}
