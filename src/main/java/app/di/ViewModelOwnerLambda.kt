/*
 * Supplies one part of a ComponentActivity's view-model setup on demand: kind 0 returns its
 * default factory, and any other kind returns its ViewModelStore.
 */
package app.di

import androidx.activity.ComponentActivity

class ViewModelOwnerLambda(
    private val kind: Int,
    private val owner: ComponentActivity
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner.defaultViewModelProviderFactory
            else -> owner.viewModelStore
        }
    }
}
