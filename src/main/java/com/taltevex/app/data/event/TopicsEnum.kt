/*
 * Maps topic keys from event data to fixed topic entries, each with a comparator key, a display
 * label and a threshold. findTopic first looks for a case-insensitive comparator match and only
 * then falls back to findIconSubTopic. pruneTopicCategories runs findTopic over a list to turn
 * keys into display labels.
 */
package com.taltevex.app.data.event

import java.util.Locale

@Suppress("UNUSED")
enum class TopicsEnum(val comparator: String, val display: String, val threshold: Float) {

    Crime("crime", "Crime", TOPICS_THRESHOLD),
    OrganizedCrime("toc_organized_crime", "Organized Crime", TOPICS_THRESHOLD),
    Unrest("unrest", "Unrest", TOPICS_THRESHOLD),
    Transportation("transportation", "Transportation", TOPICS_THRESHOLD),
    Terrorism("terrorism", "Terrorism", TOPICS_THRESHOLD),
    Travel("travel", "Travel", TOPICS_THRESHOLD),
    Disasters("disasters", "Disasters", TOPICS_THRESHOLD),
    Health("health", "Health", TOPICS_THRESHOLD),

    Conflict("conflict", "Conflict", TOPICS_THRESHOLD),
    CrimeShooting("crime_shooting", "Shooting", TOPICS_THRESHOLD),
    Coup("coup", "Coup", TOPICS_THRESHOLD),

    Election("election", "Election", TOPICS_THRESHOLD);

    companion object {

        // Matches a name against the enum names without their last character
        private fun findIconSubTopic(name: String): TopicsEnum? {
            for (i in entries) {
                // For example "crim" matches Crime, because "Crime" without its last character is
                // "Crim"; comparator keys are not checked here.
                if (name.equals(i.name.dropLast(1), ignoreCase = true)) {
                    return i
                }
            }
            return null
        }

        fun findTopic(name: String): TopicsEnum? {
            // Both sides are lowercased with the default locale, so "CRIME" and "crime" both find
            // Crime.
            val lowerName = name.lowercase(Locale.getDefault())
            entries.forEach {

                val lcComparator = it.comparator.lowercase(Locale.getDefault())
                if (lcComparator == lowerName) {
                    return it
                }
            }
            return findIconSubTopic(lowerName)
        }

        fun pruneTopicCategories(topics: List<String>): List<String> {
            val categories = ArrayList<String>()
            // Keys that match nothing are dropped, and order and repeats are kept, so
            // ["crime_shooting", "x", "crime"] gives ["Shooting", "Crime"].
            topics.forEach {
                val display = findTopic(it)?.display
                if (display != null) {
                    categories.add(display)
                }
            }
            return categories.toList()
        }
    }

}
