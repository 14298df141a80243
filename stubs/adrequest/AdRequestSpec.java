// Stand-in for Play services ads' AdRequest: carries the builder it was made from, nothing is sent.
package adrequest;

import common.Holder;

public final class AdRequestSpec {
    public final Holder builder;

    public AdRequestSpec(Holder builder) {
        this.builder = builder;
    }
}
