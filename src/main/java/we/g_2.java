package we;

import org.matomo.sdk.extra.TrackHelper;

/**
 * R8-renamed Matomo TrackHelper: the start of a tracking call.
 */
public final class g_2 {
    final TrackHelper helper;

    /** TrackHelper.track(). */
    public g_2() {
        this.helper = TrackHelper.track();
    }
}
