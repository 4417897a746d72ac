package collect;

/**
 * A map filled key by key, then frozen; dagger's MapBuilder.
 */
public final class MapBuilder {
    private final dagger.internal.MapBuilder builder;

    /** MapBuilder.newMapBuilder(expectedSize). */
    public MapBuilder(int expectedSize) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** The entries put so far, as a map that can't be changed. */
    public ReadOnlyMap build() {
        return new ReadOnlyMap(builder.build());
    }
}
