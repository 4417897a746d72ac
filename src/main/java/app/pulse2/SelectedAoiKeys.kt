package app.pulse2

import app.datastore.holders.SelectedAoiHolder

/** The key the area selector matches a followed area by: its WOD AOI (a country's two letters or a region's code). */
val SelectedAoiHolder.aoiKey: String get() = wodAoi
