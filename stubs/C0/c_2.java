// Stand-in for AndroidX's MutableCreationExtras: starts as a copy of other extras.
package C0;

public class c_2 extends b_2 {

    @SuppressWarnings("unchecked")
    public c_2(b_2 initial) {
        a.putAll(initial.a);
    }
}
