/*
 * Html.ImageGetter that turns an HTML image source into a drawable for a TextView. getDrawable
 * returns an empty SizedDrawable at once and submits a load request. The request's DrawableTarget
 * later fills in that placeholder and re-sets the text, so the image appears once it is delivered.
 */
package app.network.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import uc.Intrinsics;

public final class HtmlImageGetter implements Html.ImageGetter {
    public final D3.i_2 imageLoader;
    public final Function1 sourceMapper;
    public final Integer size;
    public final TextView textView;

    public HtmlImageGetter(TextView textView, Integer num) {
        Context context = textView.getContext();
        // The loader comes from the TextView's own context, so the context must be available when
        // this is built.
        Intrinsics.p(context, "getContext(...)");
        D3.p_2 loader = D3.a_2.a(context);
        Intrinsics.q(textView, "textView");
        this.textView = textView;
        this.imageLoader = loader;
        // This constructor always leaves the mapper null, so getDrawable uses the source as given.
        this.sourceMapper = null;
        this.size = num;
    }

    public final Drawable getDrawable(String str) {
        Intrinsics.q(str, "source");
        Function1 function1 = this.sourceMapper;
        if (function1 != null) {
            // A null mapping result keeps the original source instead of failing.
            String str2 = (String) function1.invoke(str);
            if (str2 != null) {
                str = str2;
            }
        }
        // Empty and unsized until DrawableTarget delivers a drawable; size is the requested
        // display width, or null for the intrinsic size.
        SizedDrawable sizedDrawable = new SizedDrawable();
        sizedDrawable.size = this.size;
        Context context = this.textView.getContext();
        Intrinsics.p(context, "getContext(...)");
        N3.h_2 builder = new N3.h_2(context);
        builder.c = str;
        // The target holds both the placeholder and this getter, so it can resize the one and
        // refresh textView.
        builder.d = new DrawableTarget(sizedDrawable, this);
        builder.M = null;
        builder.N = null;
        builder.O = null;
        ((D3.p_2) this.imageLoader).b(builder.a());
        // Returned before the image arrives; Html keeps this same object, which is why filling it
        // in later works.
        return sizedDrawable;
    }
}
