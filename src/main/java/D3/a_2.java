package D3;

import android.content.Context;

/** Coil's singleton under its R8 name: a is Coil.imageLoader(context). */
public final class a_2 {
    private a_2() {
    }

    public static p_2 a(Context context) {
        return new p_2(coil.Coil.imageLoader(context));
    }
}
