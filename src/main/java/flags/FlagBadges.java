package flags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.events.ui.Region2;

/**
 * The country mark of a collapsed risk change card: the country's flag (Region2's RegionIcon).
 */
public final class FlagBadges {
    private FlagBadges() {
    }

    /** Bit 1 of [defaults] leaves the modifier out. */
    public static void trendFlag(int changed, int changed1, int defaults, Composer composer, Modifier modifier, String trend,
            String countryCode) {
        Region2.Companion.RegionIcon(24, 0, 8, composer, modifier == null ? Modifier.Companion : modifier, countryCode, null);
    }
}
