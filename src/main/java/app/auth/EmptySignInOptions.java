/*
 * Stateless ApiOptions singleton. equals accepts only this type, then combines five calls of f_2.D
 * with null arguments.
 */
package app.auth;

import api.ApiOptions;

import com.bumptech.glide.f_2;

import java.util.Arrays;

public final class EmptySignInOptions implements ApiOptions {

    public static final EmptySignInOptions DEFAULT = new EmptySignInOptions();

    @Override
    public final boolean equals(Object o) { 
      if (o == this) return true;
      if (!(o instanceof EmptySignInOptions)) return false;
      EmptySignInOptions other = (EmptySignInOptions) o;
      return f_2.D(null, null) && f_2.D(null, null) && f_2.D(null, null) && f_2.D(null, null) && f_2.D(null, null);
    }

    @Override
    public final int hashCode() {
        // The hashed array is fixed, so every instance returns the same hash code.
        return Arrays.hashCode(new Object[] { false, false, null, false, false, null, null, null, null });
    }

}
