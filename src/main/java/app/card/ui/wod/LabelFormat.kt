package app.card.ui.wod

/** A name as a label shows it: its underscores read as spaces, as the category chips show theirs. */
fun formatLabel(name: String): String = name.replace("_", " ")
