/*
 * Describes a floating navigation destination whose dialog class name is read from XML during
 * inflation. Equality and hashing combine that name with the base destination's.
 */
package app.ui.dialog

import android.content.Context
import android.util.AttributeSet
import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.fragment.R

class DialogNavigator(navigator: Navigator<out DialogNavigator>) : NavDestination(navigator), FloatingWindow {

    private var _className: String? = null

    /**
     * Throws until onInflate has read a class name from the attributes.
     */
    val className: String
        get() = _className ?: throw IllegalStateException("DialogFragment class was not set")


    override fun equals(other : Any?) : Boolean {
        return if (this === other) 
            true
        else if (other !is DialogNavigator) 
            false
        else super.equals(other) && _className == other._className
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier combination, and a missing name contributes 0, which matches equals
        // treating two null names as equal.
        return 31 * super.hashCode() + (_className?.hashCode() ?: 0)
    }

    override fun onInflate(context: Context, attrs: AttributeSet): Unit {

        super.onInflate(context, attrs)
        val resources = context.resources
        val obtainAttributes = resources.obtainAttributes(attrs, R.styleable.DialogFragmentNavigator)
        val customName = obtainAttributes.getString(0)

        // A missing attribute keeps any earlier name instead of clearing it.
        if (customName != null) 
            _className = customName
        

        // The typed array is recycled only after the name has been copied out.
        obtainAttributes.recycle()
    }
}
