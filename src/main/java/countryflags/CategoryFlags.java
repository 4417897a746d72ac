package countryflags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.events.ui.Region2;

/**
 * The mark at the start of a collapsed card: the flag of the event's country.
 */
public final class CategoryFlags {
    private CategoryFlags() {
    }

    /** Bit 1 of [defaults] leaves the modifier out. */
    public static void categoryFlag(int changed, int changed1, int defaults, Composer composer, Modifier modifier, String category,
            String countryCode) {
        Region2.Companion.RegionIcon(24, 0, 8, composer, modifier == null ? Modifier.Companion : modifier, countryCode, null);
    }
}
