package com.taltevex.app.ui.splash

import android.view.SurfaceView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer

/**
 * Shows the player's video centred on the screen and plays it from the start; the player is
 * released when the view leaves the composition.
 */
@Composable
fun ExoPlayerUi(player: ExoPlayer, modifier: Modifier = Modifier, activity: ComponentActivity) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { SurfaceView(activity).also { player.setVideoSurfaceView(it) } },
            modifier = modifier,
        )
    }
    DisposableEffect(player) {
        player.prepare()
        player.playWhenReady = true
        onDispose { player.release() }
    }
}
