/*
 * Version made of integer parts, with latestVersion fixed at 1.0.7. The parts are copied before
 * the superclass receives them, so later changes to the caller's array do not reach the version.
 */
package core.proto;

import java.util.Arrays;

import intrinsics.Preconditions;
import versioning.Version;

public final class SemanticVersion extends Version {

    public static final SemanticVersion latestVersion = new SemanticVersion(1, 0, 7);

    static {
        new SemanticVersion();
    }

    public SemanticVersion(int... iArr) {
        super(copyNumbers(iArr));
    }

    // Checks the argument before it reaches the super constructor.
    private static final int[] copyNumbers(int[] iArr) {
        Preconditions.checkNotNullParameter(iArr, "numbers");
        return Arrays.copyOf(iArr, iArr.length);
    }
}
