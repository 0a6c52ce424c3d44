/*
 * Sets up the shared-preferences cache at process start, before any activity is created.
 */
package com.bellania.automobilecatalog

import android.app.Application
import com.bellania.automobilecatalog.data.ModelPreferencesManager

class AutomobileCatalogApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        ModelPreferencesManager.with(this)
    }
}
