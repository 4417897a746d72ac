package flags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.events.ui.Region2;

/**
 * An area's flag: a country's flag image, or the globe for a region (Region2's RegionIcon).
 */
public final class CountryFlag {
    public static final Companion Companion = new Companion();

    private CountryFlag() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void image(int size, int changed, int defaults, Composer composer, Modifier modifier, String flag, Object description) {
            Region2.Companion.RegionIcon(size, 0, 8, composer, modifier, flag, null);
        }
    }
}
