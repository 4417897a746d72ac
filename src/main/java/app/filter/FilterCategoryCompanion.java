package app.filter;

/**
 * The companion object of {@link FilterCategory}; the enum's shared members are its statics.
 */
public final class FilterCategoryCompanion {
}
