package com.google.android.gms.internal.measurement

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.taltevex.app.data.Content
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.compose.runtime.collectAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SavedSearch
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.navigation.LocalNavController
import app.wod.WodDetailContent
import app.ui.savedsearch.SearchViewModel
import compose.links.WodCoordinator
import androidx.compose.material.icons.outlined.Campaign

/** R8-merged composables of the detail screens, called by full name. */
object l1_2 {
    /** Small picture of an alerted article at the start of its card; empty when it has none. */
    @JvmStatic
    @Composable
    fun a(content: Content) {
        AsyncImage(
            model = content.imageUrl,
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop,
        )
    }

    /**
     * "Check on map" button: opens [route]; with a [returnRoute] the back stack is cut back to it
     * first, so going back lands on that list.
     */
    @JvmStatic
    @Composable
    fun e(navController: NavController, route: String, returnRoute: String? = null) {
        Button(
            onClick = {
                navController.navigate(route) {
                    if (returnRoute != null) popUpTo(returnRoute)
                }
            },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        ) {
            Text(text = "CHECK ON MAP")
        }
    }

    /** Thin rule between two detail rows. */
    @JvmStatic
    @Composable
    fun f() {
        HorizontalDivider()
    }

    /** Rule with some room around it, between the sections of a sheet. */
    @JvmStatic
    @Composable
    fun i() {
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
    }

    /**
     * One labelled detail row. A clickable row opens [link] in the browser, or, without a link,
     * the coordinates in [clickableHightLight] ("lat,lon") in a map app.
     */
    @JvmStatic
    @Composable
    fun k(
        label: String,
        value: String?,
        isClickable: Boolean = false,
        link: String? = null,
        clickableHightLight: String? = null,
        context: Context? = null,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(
                text = label,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (isClickable && context != null) {
                Text(
                    text = value ?: "",
                    modifier = Modifier.clickable { open(context, link, clickableHightLight) },
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.primary,
                    textDecoration = TextDecoration.Underline,
                )
            } else {
                Text(
                    text = value ?: "",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }

    /** The analysis item that a saved-search or notification response opens, by its id. */
    @JvmStatic
    @Composable
    fun q(viewModel: WodCoordinator) {
        WodDetailContent(viewModel.wodResponse.collectAsState(), LocalContext.current, LocalNavController.current).renderContent()
    }

    /** The saved searches in their stored order, for reordering the content list. */
    @JvmStatic
    @Composable
    fun c(viewModel: SearchViewModel) {
        val state = viewModel.savedSearches.collectAsState()
        app.ui.comms.ContentOrderLambda(state, app.ui2.SavedSearchReorderLambda(viewModel), androidx.compose.ui.platform.LocalContext.current)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }

    /** The saved-search icon at the start of a saved search row. */
    @JvmStatic
    fun y(): ImageVector = Icons.Filled.SavedSearch

    private fun open(context: Context, link: String?, coordinates: String?) {
        val uri = when {
            link != null -> Uri.parse(link)
            coordinates != null -> Uri.parse("geo:$coordinates?q=$coordinates")
            else -> return
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The icon of a mass communication. */
    @JvmStatic
    fun x(): ImageVector = androidx.compose.material.icons.Icons.Outlined.Campaign
    /** The loading indicator of a list or section still loading. */
    @JvmStatic
    @Composable
    fun l() {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }

    /** Pull to refresh around [content]: pulling down calls [onRefresh] while not [isRefreshing]. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun s(isRefreshing: androidx.compose.runtime.State<Boolean?>, onRefresh: () -> Unit, content: @Composable () -> Unit) {
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(isRefreshing.value == true, onRefresh, Modifier.fillMaxSize()) { content() }
    }

    /**
     * A body text given as HTML, shown as its plain text. Every paragraph of a city's
     * overview passes the one [state] its list item keeps.
     */
    @JvmStatic
    @Composable
    fun p(text: String, state: androidx.compose.runtime.MutableState<*>) {
        Text(androidx.core.text.HtmlCompat.fromHtml(text, 0).toString(), style = MaterialTheme.typography.bodyMedium)
    }

    /** Rule between two folder rows. */
    @JvmStatic
    @Composable
    fun j() {
        HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
    }

    /** The card of an alerted content (picture, title, a more icon); a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun b(content: Content, onClick: () -> Unit) {
        androidx.compose.material3.Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
            app.alerts.ContentCardLambda(content, 0).render(this)
        }
    }
}
