package P3;

import android.graphics.drawable.Drawable;

/** Coil's Target (onStart, onError, onSuccess) under its R8 name. */
public interface a_2 {
    void f(Drawable placeholder);

    void h(Drawable error);

    void d(Drawable result);
}
