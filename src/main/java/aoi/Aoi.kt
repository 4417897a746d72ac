package aoi

import app.datastore.holders.SelectedAoiHolder

/** An area as the area selector shows it: the holder of a followed or picked area. */
typealias Aoi = SelectedAoiHolder

/** The area's flag code (the holder's flag AOI). */
val Aoi.flag: String get() = flagAoi
