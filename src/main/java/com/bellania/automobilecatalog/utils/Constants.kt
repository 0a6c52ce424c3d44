package com.bellania.automobilecatalog.utils

class Constants {
    companion object {
        /**
         * Unlike the other values this is a var, so it can change at runtime.
         */
        var URL_LANGUAGE_TAG = "en"
        /**
         * Paths are appended with no separator added, as "$BASE_URL$enginePath". The "base.url"
         * system property points the app at another site.
         */
        val BASE_URL: String get() = System.getProperty("base.url", "https://www.auto-data.net")
        const val BRAND_MODEL = "BRAND_MODEL"
        const val AUTO_MODEL = "AUTO_MODEL"
        const val SERIES_MODEL = "SERIES_MODEL"
        const val ENGINE_MODEL = "ENGINE_MODEL"
        /**
         * Preference key for the cached technical data JSON.
         */
        const val TECHNICAL_DATA = "TECHNICAL_DATA"
        const val CACHE_KEY = "CACHE_KEY"
        const val CLICK_PATH = "CLICK_PATH"
    }
}
