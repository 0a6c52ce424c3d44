/*
 * Scrapes the model list for a site path off the main thread and publishes the outcome as a
 * ScrapeResult through LiveData. The fragment observes that result. It also stores the list in
 * preferences as JSON, and it can read the list back from there.
 */
package com.bellania.automobilecatalog.ui.automodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellania.automobilecatalog.base.BaseViewModel
import com.bellania.automobilecatalog.data.ModelPreferencesManager
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.model.AutoModel
import com.bellania.automobilecatalog.utils.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class AutoModelViewModel(val app: Application) : BaseViewModel(app) {
    private val context = getApplication<Application>().applicationContext
    private val prefs: ModelPreferencesManager by lazy { ModelPreferencesManager }
    private val mModels = MutableLiveData<ScrapeResult>()

    /**
     * The same MutableLiveData object is exposed, so observers receive whatever mModels posts.
     */
    val modelListResult : MutableLiveData<ScrapeResult> = mModels

    fun getModelList(modelPath: String) {
        // Returns at once; the network work runs on the Default dispatcher in the view model's scope.
        viewModelScope.launch(Dispatchers.Default) {
            val result = async { scrapeModels(modelPath) }.await()
            // postValue is used because this runs on a background dispatcher, where setValue is
            // not allowed.
            mModels.postValue(result)
        }
    }

    fun putModelListToCache(modelList: List<AutoModel>) {
        // The list is serialized as a JSON array string and stored under the AUTO_MODEL key.
        prefs.put(Gson().toJson(modelList), Constants.AUTO_MODEL)
    }

    fun getModelListFromCache(): List<AutoModel>? {
        val listType = object : TypeToken<List<AutoModel?>?>() {}.type
        val json = prefs.preferences.getString(Constants.AUTO_MODEL, null)
        val dataStr = GsonBuilder().create().fromJson(json, String::class.java)
        // Only the parse of dataStr into the list is guarded, and a failure there returns null
        // instead of throwing.
        return try {
            Gson().fromJson(dataStr, listType)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The site structure is expected to be elements of class modeli inside elements of class
     * modelite. A page with no such elements yields a Success with an empty list, not a Failure.
     */
    private fun scrapeModels(modelPath: String): ScrapeResult {
        return  try {
            val modelList = ArrayList<AutoModel>()
            val doc = Jsoup.connect("${Constants.BASE_URL}$modelPath").get()
            val allModels = doc.select(".modelite").select(".modeli")
            allModels.forEach {
                val name = it.select(".modeli strong").text()
                val imageUrl = it.select("img").attr("src")
                // The link's href becomes enginePath, which is the path the next screen scrapes.
                val enginePath = it.attr("href")
                val autoModel = AutoModel(name, imageUrl, enginePath)
                modelList.add(autoModel)
            }
            ScrapeResult.Success(modelList)
        } catch (e: Exception) {
            // Every exception, whether from the network, the HTTP status or parsing, is wrapped
            // and returned as a Failure, so the coroutine never throws.
            ScrapeResult.Failure(Throwable(e))
        }
    }
}
