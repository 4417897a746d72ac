/*
 * Defers a composable call. It holds a variant number, six loosely typed slots and a two-argument
 * function, and render() casts these into the argument list of one of four screens. What each slot
 * must hold depends on the variant, so whoever builds the object must match the slot types to the
 * branch that variant selects.
 */
package app.ui.analysis

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.compose.tags.CountryAnalysisScreen
import app.compose.tags.FilterList
import app.datastore.holders.SelectedAoiHolder
import app.login.loginForm
import app.ui.compose.Picker

class ContentLambda(
    private val variant: Int,
    private val first: Any?,
    private val second: State<*>,
    private val third: State<*>,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val content: Function2<*, *, *>,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun render() {
        // Variant 0 goes to CountryAnalysisScreen, 1 to loginForm and 2 to FilterList. Every other
        // value, negative ones included, goes to Picker. Generic casts are unchecked, but a slot
        // of the wrong class throws when render runs. So does null in a slot cast to a non-null
        // type.
        when (variant) {
            0 -> {
                CountryAnalysisScreen(
                    first as NavController,
                    second,
                    sixth as SelectedAoiHolder?,
                    content as suspend (String) -> SelectedAoiHolder?,
                    third,
                    fourth as State<*>,
                    fifth as State<*>
                )
            }

            1 -> {
                loginForm(
                    first as MutableState<*>,
                    second as MutableState<*>,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    sixth as () -> Unit,
                    content
                )
            }

            2 -> {
                FilterList(
                    second,
                    third,
                    content,
                    first as Function2<*, *, *>,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    sixth as () -> Unit
                )
            }

            else -> {
                Picker(
                    first as NavController,
                    second,
                    content,
                    third,
                    sixth as () -> Unit,
                    fourth as State<*>,
                    fifth as State<*>
                )
            }
        }
    }
}
