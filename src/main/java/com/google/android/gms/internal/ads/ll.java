/*
 * Reacts to a W5 event in one of two ways, fixed by the mode given at construction.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Rect;

import java.util.HashMap;

public final class ll implements X5 {
   public final int S;
   public final gf T;


   public ll(gf host, int mode) {
      this.S = mode;
      this.T = host;
   }

   @Override
   public final void Q0(W5 event) {
      // Mode 1 sends the visibility flag as "1" or "0"; any other mode passes the event
      // rectangle's left and top to K0.
      switch(this.S) {
      case 1:
         HashMap message = new HashMap();
         String value = event.j?"1":"0";
         message.put("isVisible", value);
         gf context = this.T;
         context.a("onAdVisibilityChanged", message);
         break;
      default:
         uf views = this.T.J();
         Rect rect = event.d;
         views.K0(rect.left, rect.top);
      }

   }
}
