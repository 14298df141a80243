// Stand-in for Play services ads' AdRequest: made from a builder, nothing is sent.
package adrequest;

import common.Holder;

public final class AdRequestSpec {
    public AdRequestSpec(Holder builder) {
    }
}
