package flags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util.truth.Toggle;

/**
 * The country mark of a collapsed risk change card: the country's flag (Toggle.RegionIcon).
 */
public final class FlagBadges {
    private FlagBadges() {
    }

    /** Bit 1 of [defaults] leaves the modifier out. */
    public static void trendFlag(int changed, int changed1, int defaults, Composer composer, Modifier modifier, String trend,
            String countryCode) {
        Toggle.INSTANCE.RegionIcon(24, countryCode, modifier == null ? Modifier.Companion : modifier, composer, 0, 0);
    }
}
