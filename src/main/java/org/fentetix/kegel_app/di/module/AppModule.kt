/*
 * Supplies app-wide objects to the Dagger graph from the Context the module is built with. The
 * preferences file and the resource provider are @Singleton, so each is created once per
 * component. The other providers run on every request, though several still return one shared
 * object: the module's Context, its coroutine scope, and the default Firebase instances from
 * getInstance.
 */
package org.fentetix.kegel_app.di.module

import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.fentetix.fitnesscore.system.ResourceProvider
import org.fentetix.fitnesscore.system.ResourceProviderImpl

@Module
class AppModule(private val context: Context) {

    /**
     * One scope for the whole app, on the main thread.
     */
    private val appCoroutineScope = MainScope()

    @Provides
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    fun provideFirebaseFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @Provides
    fun provideAppCoroutineScope(): CoroutineScope = appCoroutineScope

    @Provides
    @Singleton
    fun provideResourceProvider(context: Context): ResourceProvider = ResourceProviderImpl(context.resources)

    /**
     * Unscoped, so every request creates a new ReviewManager for the given context.
     */
    @Provides
    fun provideReviewManagerFactory(context: Context): ReviewManager = ReviewManagerFactory.create(context)

    @Provides
    fun provideWorkerManager(context: Context): WorkManager = WorkManager.getInstance(context)

    private companion object {
        const val PREFERENCES_NAME = "kegel_app_settings"
    }
}
