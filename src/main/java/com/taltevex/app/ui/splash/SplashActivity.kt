package com.taltevex.app.ui.splash

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.annotation.OptIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.taltevex.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.network.utils.NetworkUtils
import splash.ComposeFunction2
import ui.hilt.SplashNetworkCheckTask

/**
 * SplashActivity plays a splash video when the app is launched.
 *
 * The dark or light version of the video is picked from the system's night mode.
 * The splash ends after a delay of 8 or 10 seconds.
 */
class SplashActivity : ComposeFunction2() {

    lateinit var mediaController: NetworkUtils
    @JvmField val shortSplashDelay = MutableStateFlow(true)
    private val splashReady = MutableStateFlow(false)

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    @OptIn(UnstableApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Night mode is read once here, so a theme change while the splash is showing does not
        // swap the video.
        val isDark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Builds an android.resource URI whose path is the raw resource id, which ExoPlayer can
        // load from the app package.
        val videoUri = Uri.Builder()
            .scheme("android.resource")
            .path((if (isDark) R.raw.splash_dark else R.raw.splash_light).toString())
            .build()

        val player = ExoPlayer.Builder(this).build()
        player.setMediaItem(MediaItem.fromUri(videoUri))

        // Only STATE_READY is acted on. Buffering, ended and idle states leave splashReady
        // unchanged.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    splashReady.value = true
                }
            }
        })

        setContent {
            ExoPlayerUi(
                player = player,
                modifier = Modifier.fillMaxSize(0.7f),
                activity = this@SplashActivity,
            )
        }

        // shortSplashDelay is only read here, so the delay is 8000 ms while it stays true.
        val splashDelay = if (shortSplashDelay.value) 8000L else 10000L
        // StateFlow skips repeated equal values and starts as false. The connection check
        // therefore runs once, on the first ready state, unless the flag is reset.
        lifecycleScope.launch {
            splashReady.collect { if (it) SplashNetworkCheckTask(this@SplashActivity, null).invoke(this, null) }
        }

        // Navigation fires after the fixed delay whether or not the video became ready.
        // mediaController must be assigned before either callback runs.
        Handler(Looper.getMainLooper()).postDelayed({ mediaController.navigateAfterSplash(this) }, splashDelay)
    }

}
