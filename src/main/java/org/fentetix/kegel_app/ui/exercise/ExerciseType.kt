/*
 * Tells predefined exercises apart from custom ones with two enum values.
 */
package org.fentetix.kegel_app.ui.exercise

enum class ExerciseType {
    Predefined, Custom
}
