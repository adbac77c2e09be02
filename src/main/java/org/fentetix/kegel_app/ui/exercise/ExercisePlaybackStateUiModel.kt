/*
 * Three playback states the exercise UI tells apart: playing, paused, stopped.
 */
package org.fentetix.kegel_app.ui.exercise

enum class ExercisePlaybackStateUiModel {
    Playing, Paused, Stopped
}
