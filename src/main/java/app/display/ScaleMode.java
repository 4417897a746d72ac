/*
 * Two scaling choices, Full and None, with a private entries list built from values().
 */
package app.display;

import com.bumptech.glide.d_2;

public enum ScaleMode {
   Full,
   None;

   private static final Ac.a_2 entries = d_2.u(values());
}
