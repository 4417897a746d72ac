/*
 * Sets DEFAULT_INDEX to zero and passes Region.values() to d_2.u during class load, discarding the
 * result.
 */
package app.network.utils;

import com.taltevex.sdk.internal.model.Region;

public abstract class RegionConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        com.bumptech.glide.d_2.u(Region.values());
    }
}
