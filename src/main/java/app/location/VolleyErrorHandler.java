/*
 * Turns a Volley error listener into a call on one Kotlin function, passing the error on as an
 * Exception.
 */
package app.location;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import kotlin.jvm.functions.Function1;
import com.android.volley.Response.ErrorListener;
import util.Preconditions;

public final class VolleyErrorHandler implements ErrorListener {
    public Function1 errorCallback;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Timeout and no-connection errors are passed on directly. Every other error is forwarded
        // as well. A null error matches neither instanceof test, so it is replaced by a new
        // Exception with a fixed message.
        if (volleyError instanceof TimeoutError) {
            errorCallback.invoke(volleyError);
        } else if (volleyError instanceof NoConnectionError) {
            errorCallback.invoke(volleyError);
        } else {
            Function1 function1 = errorCallback;
            Exception exc = (Exception) volleyError;
            if (volleyError == null) {
                exc = new Exception("Null Error in VolleyErrorHandler");
            }
            function1.invoke(exc);
        }
    }

    public VolleyErrorHandler(Function1 function1) {
        Preconditions.q(function1, "errorCallback");
        this.errorCallback = function1;
    }

    public VolleyErrorHandler() {}
}
