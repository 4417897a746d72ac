package app.filter;

/**
 * The companion object of {@link FilterKind}; the enum's shared members are its statics.
 */
public final class FilterKindCompanion {
}
