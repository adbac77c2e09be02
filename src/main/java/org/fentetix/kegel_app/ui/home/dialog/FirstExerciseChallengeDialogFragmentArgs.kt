/*
 * Carries the ExerciseType argument of the challenge dialog through a Bundle under the key "type".
 * toBundle stores it as Parcelable or Serializable, depending on which interface ExerciseType
 * implements. fromBundle reads it back with a plain get and cast, so either form round-trips. A
 * missing key or a stored null makes fromBundle throw IllegalArgumentException.
 */
package org.fentetix.kegel_app.ui.home.dialog

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import org.fentetix.kegel_app.ui.exercise.ExerciseType

data class FirstExerciseChallengeDialogFragmentArgs(
  val type: ExerciseType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that is both is stored as Parcelable; fromBundle reads
    // either form back through get.
    if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      // Reached only when ExerciseType implements neither interface. Because the test is on the
      // class, not the value, it then fails the same way for every value.
      throw UnsupportedOperationException(ExerciseType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FirstExerciseChallengeDialogFragmentArgs {
      // Set the class loader so the stored type can be unmarshalled using this app's classes.
      bundle.classLoader = FirstExerciseChallengeDialogFragmentArgs::class.java.classLoader
      // Declared nullable only so the null case can be caught below. After that check the smart
      // cast gives the constructor a non-null ExerciseType.
      val __type : ExerciseType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseType::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseType::class.java)) {
          __type = bundle.get("type") as ExerciseType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ExerciseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return FirstExerciseChallengeDialogFragmentArgs(__type)
    }
  }
}
