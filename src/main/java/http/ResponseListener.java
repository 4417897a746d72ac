package http;

import com.android.volley.Response;

/**
 * Volley's Response.Listener for any response type, under the name its callers use.
 */
public interface ResponseListener extends Response.Listener<Object> {
}
