package D3;

/** Coil's ImageLoader under its R8 name. */
public class i_2 {
    public final coil.ImageLoader loader;

    public i_2(coil.ImageLoader loader) {
        this.loader = loader;
    }
}
