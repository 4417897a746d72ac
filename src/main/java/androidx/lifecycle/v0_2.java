package androidx.lifecycle;

/**
 * ViewModel of the lifecycle runtime, under the name the view models extend.
 */
public abstract class v0_2 extends ViewModel {
}
