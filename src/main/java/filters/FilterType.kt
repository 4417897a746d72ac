package filters

/** The lists the area selector can show under its header (its countries, related countries, risks, tags). */
typealias FilterType = categories.CategoryType
