/*
 * Concrete CoreApi whose behaviour comes from RoundingDecimalFormat, built with argument zero.
 */
package app.core2;

import app.core.base.RoundingDecimalFormat;

public final class CoreImpl extends RoundingDecimalFormat implements CoreApi {
    public CoreImpl() {
        super(0);
    }
}
