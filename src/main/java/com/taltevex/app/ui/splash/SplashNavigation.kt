package com.taltevex.app.ui.splash

import android.app.Activity
import android.content.Intent
import app.network.utils.NetworkUtils
import com.taltevex.app.MainActivity

/**
 * Ends the splash: opens [MainActivity], which shows the login or the main screens, and closes
 * [activity] so that back does not return to it.
 */
fun NetworkUtils.navigateAfterSplash(activity: Activity) {
    activity.startActivity(Intent(activity, MainActivity::class.java))
    activity.finish()
}
