package collection

import androidx.collection.ArrayMap

/** The data of a push message, as the messaging service reads it. */
typealias PayloadMap = ArrayMap<String?, String?>
