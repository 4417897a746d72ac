package b7;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * DataStore preference key factory.
 */
public final class a_2 {
    private a_2() {
    }

    /** A string preference key with the given name. */
    public static Preferences.Key<String> M(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
