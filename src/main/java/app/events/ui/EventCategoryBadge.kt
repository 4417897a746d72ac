package app.events.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.util.Locale

/** The badge of an event category: its icon, with a round secondary icon where it has one. */
class EventCategoryBadge {
    @Composable
    fun getIcon(modifier: Modifier = Modifier, text: String = "", size: Int = 24) {
        // Only ASCII letters, whitespace and underscores survive. Spaces then become
        // underscores and the result is upper-cased, so "Severe weather!" becomes
        // "SEVERE_WEATHER". Tabs and other whitespace are kept but are never turned into
        // underscores.
        val key = Regex("[^a-zA-Z\\s_]+").replace(text, "").replace(" ", "_").uppercase(Locale.ROOT)
        // An exact match needs the enum name spelled the same way, case included. "Cyber"
        // never matches here, because the key is always upper-case.
        // The fallback takes the first category in declaration order, ignoring case.
        // "Organized crime" becomes "ORGANIZED_CRIME", which is not "TOC_ORGANIZED_CRIME". Of
        // the trimmed names checked first, none occurs in it until "CRIM", so it resolves to
        // CRIME. Moving enum entries changes these results.
        val eventCategory = EventCategory.values().firstOrNull { it.name == key }
            // Fall back to a category whose name, minus its last letter, occurs in the key
            ?: EventCategory.values().firstOrNull { key.contains(it.name.subSequence(0, it.name.length - 1), true) }
        // Empty or unrecognised text leaves no category, and then nothing is emitted at all.
        if (eventCategory != null) {
            Box(modifier) {
                // Categories with a secondary icon use the fixed icon tint. All others follow the
                // content colour of the current colour scheme.
                val tint = if (eventCategory.secondaryIcon != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                Icon(painterResource(eventCategory.icon), eventCategory.name, Modifier.size(size.dp), tint)
                val secondaryIcon = eventCategory.secondaryIcon
                if (secondaryIcon != null) {
                    // The secondary icon sits in a round badge offset by half the icon size
                    val offset = size / 2
                    Surface(
                        Modifier.size(size.dp).padding(start = offset.dp, top = offset.dp),
                        shape = RoundedCornerShape(50),
                        color = MaterialTheme.colorScheme.primaryContainer,
                    ) {
                        Icon(painterResource(secondaryIcon), null, Modifier.size(offset.dp), MaterialTheme.colorScheme.onPrimaryContainer)
                    }
                }
            }
        }
    }
}
