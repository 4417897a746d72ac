package com.google.firebase.messaging

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric

/**
 * Starts Firebase's init provider, as Android does at process start from the manifest (Robolectric
 * starts no providers), then puts [token] in Firebase Messaging's token cache, as Play services'
 * registration would on a device (there are none here), so FirebaseMessaging.getToken() answers.
 */
@Suppress("DEPRECATION")
fun registerDevice(context: Context, token: String) {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, context.packageName + ".firebaseinitprovider")
    val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    Store(context).saveToken("", checkNotNull(FirebaseApp.getInstance().options.gcmSenderId), token, versionCode.toString())
}
