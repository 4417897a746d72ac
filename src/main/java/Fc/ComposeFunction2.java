package Fc;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function type that suspend lambdas written in Java implement.
 */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
