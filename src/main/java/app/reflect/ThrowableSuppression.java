/*
 * At class load, scans Throwable's public methods for one named addSuppressed whose sole parameter
 * type is Throwable. The first match is kept in addSuppressedMethod, and the field stays null when
 * nothing matches, so callers must check for null before invoking it.
 */
package app.reflect;

import java.lang.reflect.Method;

import uc.Preconditions;

public abstract class ThrowableSuppression {

    public static final Method addSuppressedMethod;

    static {
        Method obj = null;
        Method[] methods = Throwable.class.getMethods();
        Preconditions.checkNotNull(methods);

        int methodCount = methods.length;
        for (int index = 0; index < methodCount; index++) {
            Method method = methods[index];
            if (Preconditions.areEqual(method.getName(), "addSuppressed")) {
                Class[] params = method.getParameterTypes();
                Preconditions.checkNotNullExpressionValue(params, "getParameterTypes(...)");
                // A method with any parameter count other than one yields null here, which fails
                // the Throwable comparison, so the scan moves on.
                Object nextParam = params.length == 1 ? params[0] : null;
                if (Preconditions.areEqual(nextParam, Throwable.class)) {
                    obj = method;
                    break;
                }
            }
        }
        addSuppressedMethod = obj;

        int len = methods.length;
        for (int index2 = 0;
                index2 < len && !Preconditions.areEqual(methods[index2].getName(), "getSuppressed");
                index2++)
            ;
    }
}
