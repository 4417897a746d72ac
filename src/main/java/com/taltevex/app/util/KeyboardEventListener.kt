package com.taltevex.app.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardEventListener : LifecycleObserver {

    /**
     * Called each time the observed lifecycle reaches ON_PAUSE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        // The listener holds nothing, so a pause has nothing to release.
    }
    
}
