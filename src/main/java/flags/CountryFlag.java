package flags;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util.truth.Toggle;

/**
 * An area's flag: a country's flag image, or the globe for a region (Toggle.RegionIcon).
 */
public final class CountryFlag {
    public static final Companion Companion = new Companion();

    private CountryFlag() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void image(int size, int changed, int defaults, Composer composer, Modifier modifier, String flag, Object description) {
            Toggle.INSTANCE.RegionIcon(size, flag, modifier, composer, 0, 0);
        }
    }
}
