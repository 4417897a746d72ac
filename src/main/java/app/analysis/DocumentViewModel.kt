package app.analysis

/** The drag state that the drag's start, move, scroll and reset work on. */
typealias DocumentViewModel = dragdrop.DragDropState
