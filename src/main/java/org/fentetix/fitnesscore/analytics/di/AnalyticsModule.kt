/*
 * Binds the Analytics interface to FirebaseAnalytics, so Dagger injects one shared singleton
 * wherever Analytics is requested.
 */
package org.fentetix.fitnesscore.analytics.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.fentetix.fitnesscore.analytics.Analytics
import org.fentetix.fitnesscore.analytics.FirebaseAnalytics

@Module
class AnalyticsModule {
    @Provides
    @Singleton
    fun provideAnalytics(analytics: FirebaseAnalytics): Analytics = analytics
}
