package com.bellania.automobilecatalog.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/** The cache: each object is stored as its Gson JSON under a key of the shared preferences. */
object ModelPreferencesManager {

    /**
     * Every cached object shares this one private preferences file.
     */
    private const val PREFERENCES_FILE_NAME = "MODEL_PREFERENCES"

    /**
     * lateinit: any read before with() throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    /**
     * Call once with any context; getSharedPreferences returns the same file for the same name.
     */
    fun with(context: Context) {
        preferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * An existing entry under the same key is replaced.
     */
    fun <T> put(obj: T, key: String) {
        // apply() writes to disk in the background, so a failed write is not reported to the
        // caller.
        preferences.edit().putString(key, Gson().toJson(obj)).apply()
    }
}
