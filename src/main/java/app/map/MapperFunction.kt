/*
 * Bundles several one-argument operations behind an integer kind so that each can be passed around
 * as a plain function value. invoke switches on kind: some kinds only cast their input and return
 * Unit, kind 3 fills a blink keyframe spec, and kinds 5 and 6 move the caret of a TextEditor.
 * Kinds 7 to 12 delegate to computeSelection to build a RangeEdit relative to the caret, and kind
 * 13 rebuilds a ScrollPosition from a saved two-element list. The companion object holds shared
 * instances, and the class keeps no mutable state beyond its kind.
 */
package app.map

import anim.KeyframeSpec
import edit.EditScope
import edit.RangeEdit
import editing.TextEditor
import gestures.Axis
import layout.Placement

/**
 * Single-argument helpers chosen by [kind]: no-op consumers, cursor blink keyframes, caret moves,
 * surrounding-text edits and restoring a scroll position from a saved list.
 */
class MapperFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * The expected input type depends on the kind; a value of another type throws
     * ClassCastException at the cast.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 widens any Number to a boxed Long; for example, an Int 7 becomes 7L.
                return java.lang.Long.valueOf((value as Number).toLong())
            }

            1 -> {
                val placement = value as Placement?
                return Unit
            }

            2 -> {
                val placement = value as Placement?
                return Unit
            }

            // Kind 3 describes a one-second cycle: the value holds at 1 from 0 to 499 ms and at 0
            // from 500 to 999 ms, so it jumps from 1 to 0 at the midpoint instead of fading.
            3 -> {
                val keyframes = value as KeyframeSpec
                keyframes.durationMillis = 1000
                keyframes.at(0, 1.0f)
                keyframes.at(499, 1.0f)
                keyframes.at(500, 0.0f)
                keyframes.at(999, 0.0f)
                return Unit
            }

            4 -> {
                val scope = value as EditScope?
                return Unit
            }

            // Kinds 5 and 6 use the same two lookups in swapped order. When editor.isForward() is
            // true, kind 5 takes the z_2.p result and kind 6 the z_2.o result; when it is false,
            // each takes the other. A result of -1 leaves the selection unchanged; any other
            // result collapses the selection to that index.
            5, 6 -> {
                val editor = value as TextEditor
                when (this.kind) {
                    5 -> {
                        // The pending value is cleared before the length check, so it is reset
                        // even when the text is empty and nothing else happens.
                        val pending = editor.pending
                        pending.value = null
                        if (editor.text.content.length > 0) {
                            if (editor.isForward()) {
                                pending.value = null
                                if (editor.text.content.length > 0) {
                                    val content = editor.text.content
                                    val selection = editor.selection
                                    // Only the low 32 bits of the packed selection are passed as
                                    // the index.
                                    val previous = com.mapbox.android.telemetry.z_2.p((0xffffffffL and selection).toInt(), content)
                                    if (previous != -1) {
                                        editor.select(previous, previous)
                                    }
                                }
                            } else {
                                pending.value = null
                                if (editor.text.content.length > 0) {
                                    val content = editor.text.content
                                    val selection = editor.selection
                                    val next = com.mapbox.android.telemetry.z_2.o((0xffffffffL and selection).toInt(), content)
                                    if (next != -1) {
                                        editor.select(next, next)
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        val pending = editor.pending
                        pending.value = null
                        if (editor.text.content.length > 0) {
                            if (editor.isForward()) {
                                pending.value = null
                                if (editor.text.content.length > 0) {
                                    val content = editor.text.content
                                    val selection = editor.selection
                                    val next = com.mapbox.android.telemetry.z_2.o((0xffffffffL and selection).toInt(), content)
                                    if (next != -1) {
                                        editor.select(next, next)
                                    }
                                }
                            } else {
                                pending.value = null
                                if (editor.text.content.length > 0) {
                                    val content = editor.text.content
                                    val selection = editor.selection
                                    val previous = com.mapbox.android.telemetry.z_2.p((0xffffffffL and selection).toInt(), content)
                                    if (previous != -1) {
                                        editor.select(previous, previous)
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            // Unlike the other kinds, kinds 7 to 12 return a RangeEdit or null.
            7, 8, 9, 10, 11, 12 -> return computeSelection(value as TextEditor)

            // Kind 13 expects a list of [offset, vertical]; for example, [120f, true] gives
            // ScrollPosition(Axis.Vertical, 120f), and false in the second slot gives
            // Axis.Horizontal.
            13 -> {
                val items = value as List<*>
                val vertical = items[1] as Boolean
                val axis = if (vertical) Axis.Vertical else Axis.Horizontal
                val offset = items[0] as Float
                val position = ScrollPosition(axis, offset)
                return position
            }

            else -> {
                // Kind 4, and any kind from 14 upward, only casts the input and returns Unit.
                val scope = value as EditScope?
                return Unit
            }
        }
    }

    /**
     * Each branch measures the distance from the caret index, taken from the low 32 bits of
     * editor.selection, to a target index. Backward targets give RangeEdit(distance, 0), and
     * forward targets give RangeEdit(0, distance). Null is returned when a forward or boundary
     * lookup finds no target.
     */
    fun computeSelection(editor: TextEditor): RangeEdit? {
        when (this.kind) {
            7 -> {
                val selection = editor.selection
                // Example: a caret of 10 and a z_2.p result of 4 give RangeEdit(6, 0).
                val offInt = (selection and 0xffffffffL).toInt() - com.mapbox.android.telemetry.z_2.p((0xffffffffL and selection).toInt(), editor.text.content)
                return RangeEdit(offInt, 0)
            }

            8 -> {
                val content = editor.text.content
                val selection = editor.selection
                val next = com.mapbox.android.telemetry.z_2.o((selection and 0xffffffffL).toInt(), content)
                // A z_2.o result of -1 yields null; otherwise, a caret of 4 and a target of 9 give
                // RangeEdit(0, 5).
                if (next != -1) {
                    val endOff = next - (0xffffffffL and editor.selection).toInt()
                    return RangeEdit(0, endOff)
                }
                return null
            }

            9 -> {
                // A null from previousBoundary propagates as a null result through let.
                val boundary = editor.previousBoundary()
                return boundary?.let {
                    val offInt = (0xffffffffL and editor.selection).toInt() - it.toInt()
                    RangeEdit(offInt, 0)
                }
            }

            10 -> {
                // Example: a caret of 3 and a next boundary of 8 give RangeEdit(0, 5).
                val boundary = editor.nextBoundary()
                return boundary?.let {
                    RangeEdit(0, it.toInt() - (0xffffffffL and editor.selection).toInt())
                }
            }

            // Kinds 11 and 12 follow the same pattern as kinds 9 and 10 but use previousLimit and
            // nextLimit instead of the boundaries.
            11 -> {
                val limit = editor.previousLimit()
                return limit?.let {
                    val startOffVal = (0xffffffffL and editor.selection).toInt() - it.toInt()
                    RangeEdit(startOffVal, 0)
                }
            }

            else -> {
                val limit = editor.nextLimit()
                return limit?.let {
                    RangeEdit(0, it.toInt() - (0xffffffffL and editor.selection).toInt())
                }
            }
        }
    }

    /**
     * Each constant is a shared instance for one kind, so callers reuse one object per operation
     * instead of allocating a new one.
     */
    companion object {
        @JvmField
        val IGNORE_PLACEMENT = MapperFunction(1)

        @JvmField
        val IGNORE_OTHER_PLACEMENT = MapperFunction(2)

        @JvmField
        val BLINK_KEYFRAMES = MapperFunction(3)

        @JvmField
        val MOVE_CARET = MapperFunction(5)

        @JvmField
        val MOVE_CARET_REVERSED = MapperFunction(6)

        @JvmField
        val EDIT_TO_PREVIOUS_INDEX = MapperFunction(7)

        @JvmField
        val EDIT_TO_NEXT_INDEX = MapperFunction(8)

        @JvmField
        val EDIT_TO_PREVIOUS_BOUNDARY = MapperFunction(9)

        @JvmField
        val EDIT_TO_NEXT_BOUNDARY = MapperFunction(10)

        @JvmField
        val EDIT_TO_PREVIOUS_LIMIT = MapperFunction(11)

        @JvmField
        val EDIT_TO_NEXT_LIMIT = MapperFunction(12)

        @JvmField
        val RESTORE_SCROLL_POSITION = MapperFunction(13)

        @JvmField
        val IGNORE_EDIT_SCOPE = MapperFunction(14)
    }
}
