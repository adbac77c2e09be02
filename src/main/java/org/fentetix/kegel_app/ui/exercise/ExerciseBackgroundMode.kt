/*
 * Choices offered by the exercise background-mode selector, in display order.
 */
package org.fentetix.kegel_app.ui.exercise

enum class ExerciseBackgroundMode {
    NONE, NOTIFICATION, FLOATING_VIEW
}
