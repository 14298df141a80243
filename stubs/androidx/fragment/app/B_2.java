// Stand-in for AndroidX's ActivityResultContracts: names which contract a launch uses (kind 2 = request one permission).
package androidx.fragment.app;

public class B_2 {

    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
