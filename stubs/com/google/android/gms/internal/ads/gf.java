// Stand-in for Play services ads' ad web view host interface.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface gf {
    void a(String name, Map message);

    uf J();
}
