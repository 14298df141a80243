// Stand-in for AndroidX's SavedStateHandlesVM: the view model that holds saved-state handles.
package androidx.lifecycle;

public class SavedStateHandlesVM extends ViewModel {

    public SavedStateHandlesVM() {
    }
}
