package paging;

import androidx.paging.DataSource;

/**
 * Builds a fresh paged source over a Room query each time the previous one is invalidated; pages
 * are addressed by row position.
 */
public abstract class SourceFactory<T> extends DataSource.Factory<Integer, T> {
}
