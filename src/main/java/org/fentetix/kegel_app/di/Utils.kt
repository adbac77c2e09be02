/*
 * Extension properties that reach the application-wide AppComponent from fragments, activities,
 * services and workers by casting their application to KegelApplication. Each cast throws
 * ClassCastException if the running application is of another type.
 */
package org.fentetix.kegel_app.di

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.work.Worker
import org.fentetix.kegel_app.KegelApplication
import org.fentetix.kegel_app.di.component.AppComponent

/**
 * requireActivity throws IllegalStateException while the fragment is detached, so read this only
 * between attach and detach.
 */
val Fragment.appComponent: AppComponent
get() = (requireActivity().application as KegelApplication).appComponent

val Activity.appComponent: AppComponent
get() = (this.application as KegelApplication).appComponent

val Service.appComponent: AppComponent
get() = (this.application as KegelApplication).appComponent

val Worker.appComponent: AppComponent
get() = (applicationContext as KegelApplication).appComponent
