/*
 * Receives the image-load result for one HtmlImageGetter placeholder. The two other callbacks do
 * nothing. The third stores the drawable in the SizedDrawable, sizes it and redraws the owner's
 * TextView.
 */
package app.network.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import uc.Intrinsics;

public final class DrawableTarget implements P3.a_2 {
    public final SizedDrawable drawable;
    public final HtmlImageGetter holder;

    public DrawableTarget(SizedDrawable sizedDrawable, HtmlImageGetter htmlImageGetter) {
        this.drawable = sizedDrawable;
        this.holder = htmlImageGetter;
    }

    @Override
    public final void f(Drawable drawable) {
    }

    @Override
    public final void h(Drawable drawable) {
    }

    /** Scales the loaded drawable to the requested width, keeping its aspect ratio, and refreshes the text. */
    @Override
    public final void d(Drawable drawable) {
        Integer num;
        SizedDrawable sizedDrawable = this.drawable;
        sizedDrawable.getClass();
        Intrinsics.q(drawable, "drawable");
        // Without this, SizedDrawable.draw would keep painting nothing.
        sizedDrawable.drawable = drawable;
        Integer num2 = sizedDrawable.size;
        if (num2 != null) {
            // Height is scaled by the same factor as width. For example, an intrinsic size of
            // 200x100 with size 300 gives 100/200*300 = 150.
            num = Integer.valueOf((int) (((double) drawable.getIntrinsicHeight()) / ((double) drawable.getIntrinsicWidth()) * ((double) num2.intValue())));
        } else {
            num = null;
        }
        // With no size set, the drawable keeps its intrinsic width and height.
        int intrinsicWidth = num2 != null ? num2.intValue() : drawable.getIntrinsicWidth();
        int intrinsicHeight = num != null ? num.intValue() : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        // Both bounds are set: the wrapper's bounds set the space TextView gives it, and the inner
        // drawable's bounds set what it paints.
        sizedDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        TextView textView = this.holder.textView;
        // Setting the same text again makes TextView lay out and redraw, so the placeholder's new
        // bounds take effect.
        textView.setText(textView.getText());
    }
}
