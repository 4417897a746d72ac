package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments (Kotlin's () -> Unit).
 */
public interface NullaryCallback extends Function0<Unit> {
}
