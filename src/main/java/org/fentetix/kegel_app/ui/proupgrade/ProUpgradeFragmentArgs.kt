/*
 * Carries the optional promo sku of the pro upgrade screen through a Bundle under the key "sku".
 * toBundle writes it with putSerializable, null included. fromBundle reads it back with get. A
 * present key holding null therefore yields a null sku, while an absent key throws.
 */
package org.fentetix.kegel_app.ui.proupgrade

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

/**
 * sku is nullable but has no default: the key must be present, while its value may be null.
 */
data class ProUpgradeFragmentArgs(
  val sku: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // String is Serializable but not Parcelable, so the second branch always runs, as in
    // RootNavigationDirections.
    if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
      result.putParcelable("sku", this.sku as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(String::class.java)) {
      result.putSerializable("sku", this.sku as Serializable?)
    } else {
      throw UnsupportedOperationException(String::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProUpgradeFragmentArgs {
      bundle.classLoader = ProUpgradeFragmentArgs::class.java.classLoader
      val __sku : String?
      if (bundle.containsKey("sku")) {
        if (Parcelable::class.java.isAssignableFrom(String::class.java) ||
            Serializable::class.java.isAssignableFrom(String::class.java)) {
          // Unlike a non-null argument, there is no null check here. A stored null passes through
          // as the null sku that the view model treats as the regular product.
          __sku = bundle.get("sku") as String?
        } else {
          throw UnsupportedOperationException(String::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sku\" is missing and does not have an android:defaultValue")
      }
      return ProUpgradeFragmentArgs(__sku)
    }
  }
}
