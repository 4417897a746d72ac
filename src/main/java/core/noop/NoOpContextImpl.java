/*
 * Single shared key-value whose key and value are both empty; toString gives the NoOpContext
 * simple name.
 */
package core.noop;

public final class NoOpContextImpl implements NoOpContext {

    public static final NoOpContextImpl instance = new NoOpContextImpl();

    @Override
    public final String key() {
        return "";
    }

    @Override
    public final String value() {
        return "";
    }

    @Override
    public final String toString() {
        return NoOpContext.class.getSimpleName();
    }
}
