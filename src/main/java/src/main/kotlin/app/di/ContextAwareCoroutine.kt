/*
 * Suspend callable that, when invoked, passes the Context it was built with to the owner's
 * appMigrations.runInitializers.
 */
package app.di

import android.content.Context
import app.di.C as DbCleanseViewModel

class ContextAwareCoroutine(
    private val owner: DbCleanseViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        owner.appMigrations.runInitializers(context)
    }
}
