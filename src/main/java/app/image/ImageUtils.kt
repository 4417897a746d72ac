/*
 * Groups stateless helpers: closing a Closeable while ignoring checked failures, looking up a MIME
 * type from a URL's extension, and keeping one request holder per view in a view tag. It also
 * gives the cache directory, tests for asset URIs and maps a size constraint to pixels. The
 * helpers share no mutable state. The only coordination is a lock on the view while its holder is
 * created.
 */
package app.image

import N3.HandleStringAction
import O3.Axis
import O3.PixelDimension
import Td.j_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import ee.Headers
import q3.IntOffsetMath
import uc.v_2
import java.io.Closeable
import java.io.File

object ImageUtils {

 /**
  * Only checked exceptions are swallowed; a RuntimeException from close is rethrown unchanged.
  */
 @JvmStatic
 fun closeQuietly(closeable: Closeable) {
 try {
 closeable.close()
 } catch (rethrown: RuntimeException) {
 throw rethrown
 } catch (_: Exception) {
 }
 }

    @JvmField
    val SUPPORTED_CONFIGS: Array<Bitmap.Config> = arrayOf(
        Bitmap.Config.ARGB_8888,
        Bitmap.Config.RGBA_F16,
    )

    @JvmField
    val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

    @JvmStatic
    fun getMimeTypeFromUrl(webkit: MimeTypeMap, url: String?): String? {
        // A null URL returns null before any parsing.
        if (url == null || j_2.a2(url)) return null
        val withoutFragment = j_2.A2(url, '#')
        val withoutQuery = j_2.A2(withoutFragment, '?')
        val segment = j_2.x2('/', withoutQuery, withoutQuery)
        val extension = j_2.x2('.', segment, "")
        // The extension may be empty here, and MimeTypeMap returns null when it has no mapping, so
        // callers must handle null.
        return webkit.getMimeTypeFromExtension(extension)
    }

    /**
     * The list's capacity of 20 does not affect its size, so the array handed to Headers is empty.
     */
    @JvmField
    val EMPTY_STRINGS: Headers = Headers(ArrayList<String>(20).toTypedArray())


 // The holder is stored on the view as a tag under view id 2131361928.
 @JvmStatic
 fun getOrCreateRequestHolder(view: View): HandleStringAction {
 // A fast unlocked read handles the common case where the holder already exists.
 val existing = view.getTag(2131361928) as? HandleStringAction
 if (existing != null) return existing

 return synchronized(view) {
 // This re-check under the view's lock keeps two threads that both missed the tag from creating
 // and registering two holders.
 val again = view.getTag(2131361928) as? HandleStringAction
 if (again != null) {
 again
 } else {
 val created = HandleStringAction(view)
 // The holder is registered for attach and detach events before it is published in the tag, so any
 // caller that finds it gets one that is already listening.
 view.addOnAttachStateChangeListener(created)
 view.setTag(2131361928, created)
 created
 }
 }
 }

 @JvmStatic
 fun getCacheDirectory(context: Context): File {
        // A null cacheDir fails fast with IllegalStateException instead of returning a null File.
        val cacheDir = context.cacheDir
            ?: throw IllegalStateException("cacheDir == null")
        // The result of mkdirs is ignored, so the directory is returned even if it could not be
        // created.
        cacheDir.mkdirs()
        return cacheDir
    }

    @JvmStatic
    fun isAndroidAssetUri(uri: Uri): Boolean {
        // Both the file scheme and the value v_2.d1 takes from the path segments must match; for
        // example, a content URI fails on the scheme alone.
        return uri.scheme == "file" &&
            v_2.d1(uri.pathSegments) == "android_asset"
    }


    // ---------------------------------------------------------------------------------------------
    // Helper utils
    // ---------------------------------------------------------------------------------------------

    @JvmStatic
    fun resolveDimension(constraint: IntOffsetMath, dimension: Axis): Int = when (constraint) {
            is PixelDimension -> constraint.pixels
            else -> when (dimension) {
                // Any constraint that is not a PixelDimension becomes Int.MIN_VALUE for width and
                // Int.MAX_VALUE for height, while PixelDimension(200) resolves to 200 on either
                // axis.
                Axis.WIDTH -> Int.MIN_VALUE
                Axis.HEIGHT -> Int.MAX_VALUE
            }
        }
}
