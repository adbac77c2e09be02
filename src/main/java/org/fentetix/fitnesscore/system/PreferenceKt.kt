/*
 * Factory that captures T's class through reification, so callers need not pass a Class to
 * PreferenceImpl.
 */
@file:JvmName("PreferenceKt")

package org.fentetix.fitnesscore.system

import android.content.SharedPreferences

inline fun <reified T : Any> Preference(preferences: SharedPreferences, key: String, defValue: T): Preference<T> =
    PreferenceImpl(key, defValue, preferences, T::class.java)
