package D3;

/** Coil's RealImageLoader under its R8 name: b enqueues a request. */
public final class p_2 extends i_2 {
    public p_2(coil.ImageLoader loader) {
        super(loader);
    }

    public final coil.request.Disposable b(coil.request.ImageRequest request) {
        return loader.enqueue(request);
    }
}
