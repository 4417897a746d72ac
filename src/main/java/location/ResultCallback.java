/*
 * Two-way outcome callback, as LocationResultCallback uses it: onFailure gets an exception and
 * onSuccess gets an untyped result.
 */
package location;

public interface ResultCallback {
    void onFailure(Exception exception);

    void onSuccess(Object object);
}
