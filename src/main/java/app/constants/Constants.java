/*
 * Loading this class sets ZERO and registers InitAction.DEFAULT with Registry once.
 */
package app.constants;

import registry.Registry;

public abstract class Constants {

    public static final int ZERO;

    static {
        ZERO = 0;
        Registry.register(InitAction.DEFAULT);
    }

}
