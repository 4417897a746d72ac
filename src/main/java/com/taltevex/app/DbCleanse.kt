package com.taltevex.app

import android.content.Context
import app.di.C as DbCleanseViewModel
import app.di.ContextAwareCoroutine

/**
 * Runs the one-time app migrations against [context]; the cache itself is cleared at sign-out.
 */
suspend fun DbCleanseViewModel.cleanse(context: Context) {
    ContextAwareCoroutine(this, context)()
}
