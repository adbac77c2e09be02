/*
 * Backs a typed Preference with SharedPreferences and supports only Int, Long, Boolean and Float.
 * The clazz argument picks the matching typed getter, putter or flow. Any other type fails with
 * IllegalStateException on first use, not at construction. Reads hit SharedPreferences every time,
 * and asFlow observes the same store.
 */
package org.fentetix.fitnesscore.system

import android.content.SharedPreferences

import com.fredporciuncula.flow.preferences.FlowSharedPreferences

import kotlinx.coroutines.flow.Flow

class PreferenceImpl<T>(
    override val key: String,
    private val defValue: T,
    private val preferences: SharedPreferences,
    private val clazz: Class<T>
) : Preference<T> {

    /**
     * Built lazily on the first asFlow call, so preferences used only through value never create
     * the flow wrapper.
     */
    private val flowPreference by lazy { FlowSharedPreferences(preferences) }

    override var value: T
        get() = loadValue()
        set(value) = saveValue(value)

    /**
     * Each call builds a new flow; an unsupported clazz throws as soon as asFlow is called, before
     * anything collects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun asFlow(): Flow<T> = when (clazz) {
        // Matching is against boxed classes such as java.lang.Integer; a primitive class like
        // Int::class.java falls through to the error branch.
        Int::class.javaObjectType -> flowPreference.getInt(key, defValue as Int).asFlow()
        Long::class.javaObjectType -> flowPreference.getLong(key, defValue as Long).asFlow()
        Boolean::class.javaObjectType -> flowPreference.getBoolean(key, defValue as Boolean).asFlow()
        Float::class.javaObjectType -> flowPreference.getFloat(key, defValue as Float).asFlow()
        else -> error("Unknown class $clazz")
    } as Flow<T>

    @Suppress("UNCHECKED_CAST")
    private fun loadValue(): T = when (clazz) {
        Int::class.javaObjectType -> preferences.getInt(key, defValue as Int)
        Long::class.javaObjectType -> preferences.getLong(key, defValue as Long)
        Boolean::class.javaObjectType -> preferences.getBoolean(key, defValue as Boolean)
        Float::class.javaObjectType -> preferences.getFloat(key, defValue as Float)
        else -> error("Unknown class $clazz")
    } as T

    /**
     * Each assignment opens its own editor and calls apply(), so the next read sees the new value
     * at once while the disk write happens in the background.
     */
    private fun saveValue(value: T) = when (clazz) {
        Int::class.javaObjectType -> preferences.edit().putInt(key, value as Int).apply()
        Long::class.javaObjectType -> preferences.edit().putLong(key, value as Long).apply()
        Boolean::class.javaObjectType -> preferences.edit().putBoolean(key, value as Boolean).apply()
        Float::class.javaObjectType -> preferences.edit().putFloat(key, value as Float).apply()
        else -> error("Unknown class $clazz")
    }
}
