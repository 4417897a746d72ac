/*
 * Four float components that all start at 0; mergeMax raises each one in place to the larger of
 * its own and other's value, e.g. (1,5,0,2) merged with (3,4,0,1) gives (3,5,0,2).
 */
package app.geometry;

import uc.Preconditions;

public final class MaxVector {

    public float first = 0.0f;
    public float second = 0.0f;
    public float third = 0.0f;
    public float fourth = 0.0f;

    public final void mergeMax(MaxVector other) {
        Preconditions.checkNotNullParameter(other, "other");
        this.first = Math.max(this.first, other.first);
        this.second = Math.max(this.second, other.second);
        this.third = Math.max(this.third, other.third);
        this.fourth = Math.max(this.fourth, other.fourth);
    }
}
