/*
 * Player listener for the splash activity. When the player reports state 4, it logs that playback
 * finished, sets splashReady to true and then releases the player inline. The release logs an
 * identifying line and switches off the audio and lock helpers. It asks the playback thread to
 * release within a timeout, detaches listeners and handlers, and rewrites the playback info to an
 * idle snapshot with an empty buffer. Finally it removes the spatializer hooks and frees an owned
 * surface.
 */
package ui.hilt;

import logging.AuthLogger;
import logging.AuthSession;

import mediacommon.LibraryInfo;
import mediacommon.ListenerEvent;
import mediacommon.PlayerListener;

import mediautil.Checks;
import mediautil.DeviceInfo;
import mediautil.HandlerWrapper;
import mediautil.Logger;

import cues.CueGroup;

import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import playback.ExoPlayerImpl;
import playback.PlaybackInfo;
import playback.PlaybackThread;
import playback.Player;
import playback.PlayerControlHelper;
import playback.ReleaseTask;

import analytics.AnalyticsCollector;
import analytics.DefaultAnalyticsCollector;

import com.taltevex.app.ui.splash.SplashActivity;

import audio.SpatializerImpl;

import java.util.HashSet;

import tracks.SpatializerHelper;
import bandwidth.BandwidthMeter;
import bandwidth.DefaultBandwidthMeter;

public final class SplashPlayerListener implements PlayerListener {
    public final SplashActivity activity;
    public final Player player;

    public SplashPlayerListener(SplashActivity splashActivity, ExoPlayerImpl exoPlayerImpl) {
        this.activity = splashActivity;
        this.player = exoPlayerImpl;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Any other state is ignored. splashReady is set before the release starts, so the
        // activity sees it even if a release step throws.
        if (i == 4) {
            AuthSession _instance = AuthLogger.instance;
            Object[] objArr = {"Playback has finished"};
            _instance.getClass();
            AuthSession.log(objArr);
            this.activity.splashReady.setValue(Boolean.TRUE);
            // Release the player and everything it holds once playback has ended.
            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this.player;
            exoPlayer.getClass();
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [AndroidXMedia3/1.3.1] [")
                    .append(DeviceInfo.deviceDebugInfo).append("] [");
            HashSet registeredModules = LibraryInfo.registeredModules;
            String registeredModulesString;
            synchronized (LibraryInfo.class) {
                registeredModulesString = LibraryInfo.registeredModulesString;
            }
            Logger.info("ExoPlayerImpl", builder.append(registeredModulesString).append("]").toString());
            exoPlayer.verifyApplicationThread();
            int sdkInt = DeviceInfo.sdkInt;
            // The player's own AudioTrack is released and cleared only on SDK levels below 21;
            // from 21 up this step is skipped.
            if (sdkInt < 21) {
                AudioTrack track = exoPlayer.audioTrack;
                if (track != null) {
                    track.release();
                    exoPlayer.audioTrack = null;
                }
            }
            exoPlayer.noisyAudioManager.setEnabled(false);
            exoPlayer.wakeLockManager.setStayAwake(false);
            exoPlayer.wifiLockManager.setStayAwake(false);
            PlayerControlHelper controlHelper = exoPlayer.playerControlHelper;
            controlHelper.playerControl = null;
            controlHelper.abandonFocus();
            PlaybackThread playbackThread = exoPlayer.playbackThread;
            // Breaking out of this block skips both the release message and the timeout event when
            // the playback thread is already released or its looper thread has died.
            releaseInternal: {
                boolean released;
                synchronized (playbackThread) {
                    if (playbackThread.released || !playbackThread.playbackLooper.getThread().isAlive()) {
                        break releaseInternal;
                    }
                    // The message goes to the playback thread's handler, and this thread then
                    // blocks in waitUninterruptibly with a ReleaseTask for at most
                    // releaseTimeoutMs. released is read before the lock is dropped.
                    playbackThread.handler.sendEmptyMessage(7);
                    playbackThread.waitUninterruptibly(new ReleaseTask(0, playbackThread), playbackThread.releaseTimeoutMs);
                    released = playbackThread.released;
                }
                // The playback thread did not confirm the release in time.
                if (!released) {
                    exoPlayer.listeners.sendEvent(10, new ListenerEvent(9));
                }
            }
            exoPlayer.listeners.release();
            // Passing null removes every pending callback and message on the info-update handler.
            exoPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            BandwidthMeter bandwidthMeter = exoPlayer.bandwidthMeter;
            AnalyticsCollector analyticsCollector = exoPlayer.analyticsCollector;
            ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.removeListener(analyticsCollector);
            PlaybackInfo playbackInfo = exoPlayer.playbackInfo;
            // An info that is sleeping for offload is first swapped for copyWithEstimatedPosition,
            // so the steps below build on that copy.
            if (playbackInfo.sleepingForOffload) {
                exoPlayer.playbackInfo = playbackInfo.copyWithEstimatedPosition();
            }
            // Each copy is stored back before the next step. The state becomes 1, then the loading
            // period is set to the current period, then the buffered position is pinned to the
            // position and the total buffered duration to 0. For a positionUs of 3000000, the
            // buffered position becomes 3000000.
            PlaybackInfo idleInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
            exoPlayer.playbackInfo = idleInfo;
            PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
            exoPlayer.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) exoPlayer.analyticsCollector;
            HandlerWrapper collectorHandler = collector.handler;
            // The collector's handler must be non-null; the task is posted to that handler rather
            // than run in this call.
            Checks.checkNotNull(collectorHandler);
            collectorHandler.post(new androidx.activity.b_2(14, collector));
            SpatializerHelper trackSelector = (SpatializerHelper) exoPlayer.trackSelector;
            // The spatializer is detached only under the selector's lock, only on SDK 32 and up,
            // and only when both a listener and a handler are set. The listener is unregistered,
            // the handler's queue is cleared and both fields are nulled, so a repeat finds nothing
            // to undo.
            synchronized (trackSelector.lock) {
                if (sdkInt >= 32) {
                    SpatializerImpl spatializerImpl = trackSelector.spatializer;
                    if (spatializerImpl != null) {
                        Object listener = spatializerImpl.listener;
                        if (listener != null && spatializerImpl.handler != null) {
                            ((Spatializer) spatializerImpl.spatializer)
                                    .removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) listener);
                            ((Handler) spatializerImpl.handler).removeCallbacksAndMessages(null);
                            spatializerImpl.handler = null;
                            spatializerImpl.listener = null;
                        }
                    }
                }
            }
            trackSelector.invalidationListener = null;
            trackSelector.bandwidthMeter = null;
            exoPlayer.removeSurfaceCallbacks();
            // Only a surface the player owns is released, and the field is nulled so it is not
            // released twice.
            Surface surface = exoPlayer.ownedSurface;
            if (surface != null) {
                surface.release();
                exoPlayer.ownedSurface = null;
            }
            exoPlayer.currentCueGroup = CueGroup.EMPTY;
        }
    }
}
