/*
 * Wraps another scope. Each of the six interface methods forwards unchanged to delegate. The
 * canvas, layer id, scaled size and scale are set once at construction and exposed as public final
 * fields.
 */
package overlay;

import O9.b_2;

import android.graphics.Canvas;

import z9.c_2;

public final class ScaledCanvasScope implements b_2, O9.a_2 {
    public final b_2 delegate;
    public final Canvas canvas;
    public final long layerId;
    public final z9.a_2 scaledSize;
    public final float scale;

    public ScaledCanvasScope(float size, float scale, int layerId, Canvas canvas, final c_2 converter, O9.c_2 delegate) {
        this.delegate = delegate;
        this.canvas = canvas;
        // The int layer id is widened to long on assignment.
        this.layerId = layerId;
        // scaledSize is computed once from size through converter.j, and the converter itself is
        // not kept.
        this.scaledSize = converter.j(size);
        this.scale = scale;
    }

    @Override
    public final float a(float value) {
        return this.delegate.a(value);
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final F9.f_2 c() {
        return this.delegate.c();
    }

    @Override
    public final float d() {
        return this.delegate.d();
    }

    @Override
    public final C9.b_2 e() {
        return this.delegate.e();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }
}
