/*
 * Walk orders: TOP_DOWN reports a directory before its entries, and BOTTOM_UP reports it after
 * them.
 */
package io.walk;

import com.bumptech.glide.d_2;

public enum WalkDirection {
   TOP_DOWN,
   BOTTOM_UP;

   private static final Ac.a_2 entries = d_2.u(values());
}
