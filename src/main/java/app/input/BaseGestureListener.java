/*
 * Abstract base that declares no gesture callbacks itself, so concrete subclasses must supply
 * every OnGestureListener method.
 */
package app.input;

import android.view.GestureDetector;

public abstract class BaseGestureListener implements GestureDetector.OnGestureListener {

}
