package N3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * Coil's ImageRequest.Builder under its R8 name: c is the data, d the target; M, N and O are the
 * resolved lifecycle, size resolver and scale, which a set data or target resets; a builds.
 */
public final class h_2 {
    private final Context context;
    public Object c;
    public P3.a_2 d;
    public Object M;
    public Object N;
    public Object O;

    public h_2(Context context) {
        this.context = context;
    }

    public final ImageRequest a() {
        P3.a_2 target = d;
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (target != null) {
            builder.target(new Target() {
                @Override
                public void onStart(Drawable placeholder) {
                    target.f(placeholder);
                }

                @Override
                public void onError(Drawable error) {
                    target.h(error);
                }

                @Override
                public void onSuccess(Drawable result) {
                    target.d(result);
                }
            });
        }
        return builder.build();
    }
}
