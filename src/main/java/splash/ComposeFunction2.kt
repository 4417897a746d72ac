package splash

import androidx.activity.ComponentActivity
import app.di.BaseApplication
import com.taltevex.app.ui.splash.SplashActivity

/**
 * Activity base in the shape of Hilt's generated one for [SplashActivity]: its fields are set
 * from the application's component as soon as the activity has a context, before onCreate.
 */
abstract class ComposeFunction2 : ComponentActivity() {

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    /** Member injection of [SplashActivity], done once. */
    private fun inject() {
        if (injected) return
        injected = true
        val component = (application as BaseApplication).generatedComponent()
        (this as SplashActivity).mediaController = component.provideNetworkUtils()
    }
}
