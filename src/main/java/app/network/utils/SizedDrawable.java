/*
 * BitmapDrawable placeholder that paints whatever drawable is stored in it. It stays blank until
 * DrawableTarget sets drawable and its bounds.
 */
package app.network.utils;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import uc.Intrinsics;

public final class SizedDrawable extends BitmapDrawable {
    public Drawable drawable;
    public Integer size;

    public void draw(Canvas canvas) {
        Intrinsics.q(canvas, "canvas");
        Drawable drawable2 = this.drawable;
        // While no drawable has been delivered, draw paints nothing.
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
    }
}
