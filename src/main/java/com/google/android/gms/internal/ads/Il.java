/*
 * Supplies objects on demand: f() takes an sk from the stored zk and wraps it in a new Hl.
 */
package com.google.android.gms.internal.ads;

public final class Il implements OF {

   public final SF a;

   public Il(zk provider) {
      this.a = provider;
   }

   @Override
   public final Object f() {
      sk source = ((zk)this.a).a();
      return new Hl(source);
   }
}
