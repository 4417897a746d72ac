/*
 * Lets Java callers show a Coil AsyncImage with no content description, through read on the
 * composer they pass.
 */
package com.bumptech.glide

import Q.read
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil's AsyncImage for the Java shim [f_2]. */
object AsyncImages {
    @JvmStatic
    fun show(model: Any?, modifier: Modifier, scale: ContentScale, composer: Composer) {
        composer.read { AsyncImage(model, null, modifier, contentScale = scale) }
    }
}
