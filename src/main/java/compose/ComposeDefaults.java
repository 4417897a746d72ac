/*
 * Holds one shared default ColorFilterHolder built from the Absent and DefaultValueFactory
 * singletons.
 */
package compose;

import runtime.ColorFilterHolder;
import runtime.Absent;

public abstract class ComposeDefaults {

    public static final ColorFilterHolder DEFAULT_STYLE = new ColorFilterHolder(Absent.INSTANCE, DefaultValueFactory.INSTANCE);
}
