// Stand-in for AndroidX's CreationExtras.Empty.
package C0;

public final class a_2 {

    public static final b_2 b = new b_2();

    private a_2() {
    }
}
