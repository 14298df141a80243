// Stand-in for AndroidX's ViewModel: a() clears it.
package androidx.lifecycle;

public class O_2 {

    public boolean cleared;

    public void a() {
        cleared = true;
    }
}
