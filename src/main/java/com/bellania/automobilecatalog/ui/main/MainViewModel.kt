/*
 * Gets the brand list by scraping the site's brand page with Jsoup off the main thread, and
 * publishes the outcome as a ScrapeResult through LiveData. getBrandList runs scrapeBrands on a
 * Default-dispatcher coroutine and posts the result. The observing fragment then calls
 * putBrandListToCache on success. getBrandListFromCache reads the stored preference back as JSON.
 */
package com.bellania.automobilecatalog.ui.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellania.automobilecatalog.base.BaseViewModel
import com.bellania.automobilecatalog.data.ModelPreferencesManager
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.model.Brand
import com.bellania.automobilecatalog.utils.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

/* Called Jsoup in this class. Jsoup's methods should not call on Main Dispatcher */
class MainViewModel(
    val app: Application
) : BaseViewModel(app) {

    private val context = getApplication<Application>().applicationContext
    private val prefs by lazy { ModelPreferencesManager }

    private val mBrandListResult: MutableLiveData<ScrapeResult> = MutableLiveData()
    /**
     * This is the same MutableLiveData object, so the fragment's observer receives what
     * mBrandListResult posts.
     */
    val brandListResult = mBrandListResult

    /**
     * Scrapes on a Default-dispatcher worker in the view model's scope, keeping Jsoup off the main
     * thread without blocking the caller; the result is posted when it is ready.
     */
    fun getBrandList() = viewModelScope.launch(Dispatchers.Default) {
        val brands = async { scrapeBrands() }
        // postValue is used because this runs on a worker thread, where setValue may not be
        // called.
        brandListResult.postValue(brands.await())
    }

    fun putBrandListToCache(brandList: List<Brand>) {
        prefs.put(Gson().toJson(brandList), Constants.BRAND_MODEL)
    }

    /**
     * The stored value is first decoded as a JSON string and then as a list of brands. A missing
     * key gives null at both steps, and a parse exception in the second step also returns null.
     */
    fun getBrandListFromCache(): List<Brand>? {
        val listType = object : TypeToken<List<Brand>>() {}.type

        val json = prefs.preferences.getString(Constants.BRAND_MODEL, null)
        val gson = GsonBuilder().create()
        val dataStr = gson.fromJson(json, String::class.java)
        var brandList: List<Brand>? = null

        try {
            brandList = Gson().fromJson(dataStr, listType)
        } catch (e: Exception) { }

        return brandList
    }

    /* Jsoup method. Shouldn't call on Main Dispatcher thread (Dispatchers.Main) */
    fun scrapeBrands(): ScrapeResult = try {
        val list = arrayListOf<Brand>()
        // The brand index page is the language-tag path under BASE_URL, with a trailing slash.
        val doc = Jsoup.connect(Constants.BASE_URL + "/" + Constants.URL_LANGUAGE_TAG + "/").get()

        // Each .marki_blok element is treated as one brand block, holding the name, the logo image
        // and the link.
        doc.select(".marki_blok").forEach { el ->
            val name: String = el.select(".marki_blok strong").text()
            val imageUrl = el.select("img").attr("src")
            val clickPath = el.attr("href")
            val item = Brand(name, imageUrl, clickPath)

            // Only blocks that carry a title attribute are kept. If none match, the result is
            // still a Success with an empty list.
            if (el.hasAttr("title")) list.add(item)
        }

        ScrapeResult.Success(list)
    } catch (t: Exception) {
        // Any Exception, such as a connection or parsing error, becomes a Failure that wraps it.
        ScrapeResult.Failure(Throwable(t))
    }
}
