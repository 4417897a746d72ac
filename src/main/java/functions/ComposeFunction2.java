package functions;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, as the Kotlin runtime types lambdas.
 */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
