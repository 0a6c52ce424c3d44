/*
 * Fetches an engine page over HTTP, parses it into engine models, and publishes the result as a
 * ScrapeResult. It also saves and reads the list as JSON in preferences. getEngineList is the
 * entry point. Scraping runs in the background, and the outcome arrives through engineListResult.
 */
package com.bellania.automobilecatalog.ui.engine

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellania.automobilecatalog.base.BaseViewModel
import com.bellania.automobilecatalog.data.ModelPreferencesManager
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.model.EngineModel
import com.bellania.automobilecatalog.utils.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class EngineViewModel(val app: Application) : BaseViewModel(app) {

    private val context: Context = getApplication<Application>().applicationContext

    private val prefs by lazy {
        ModelPreferencesManager
    }

    private val mEngines: MutableLiveData<ScrapeResult> = MutableLiveData()
    /**
     * This exposes the same object as mEngines, so posting to either one reaches the same
     * observers.
     */
    val engineListResult: MutableLiveData<ScrapeResult> = mEngines


    fun getEngineList(enginePath: String) {
        // Returns at once; the page is fetched and parsed on the Default dispatcher in the view
        // model's scope.
        viewModelScope.launch(Dispatchers.Default) {
            val deferredResultEngineList =
                async {
                    scrapeEngines(enginePath)
                }

            val resultEngineList = deferredResultEngineList.await()
            // postValue is used because this runs on a background thread, where setValue is not
            // allowed.
            engineListResult.postValue(resultEngineList)
        }
    }

    fun putEngineListToCache(engineList: List<EngineModel>) {
        prefs.put(Gson().toJson(engineList), Constants.ENGINE_MODEL)
    }

    /**
     * The stored text is decoded twice. It is read first as a JSON string, and then that string is
     * parsed as the list. A parse error is swallowed, so the method returns null instead of
     * throwing.
     */
    fun getEngineListFromCache(): List<EngineModel>? {
        val listType = object : TypeToken<List<EngineModel>>() {

        }.type

        val json = prefs.preferences.getString(Constants.ENGINE_MODEL, null)
        val gson = GsonBuilder().create()
        val dataStr = gson.fromJson(json, String::class.java)

        var cacheList: List<EngineModel>? = null
        try {
            cacheList = Gson().fromJson(dataStr, listType)
        } catch (e: Exception) {
        }

        return cacheList
    }

    /**
     * Any exception is turned into Failure rather than thrown, whether it comes from the network
     * or from parsing. The caller therefore always receives a result.
     */
    private fun scrapeEngines(enginePath: String): ScrapeResult {
        return try {
            val engineModelList = ArrayList<EngineModel>()
            val doc: Document =
                Jsoup.connect("${Constants.BASE_URL}${enginePath}").get()

            val elements = doc.select(".i")

            // Every third ".i" element starts a new engine entry
            for (i in elements.indices step 3) {
                val name = elements[i].select(".tit").text()
                val clickPath = elements[i].select("a[href]").attr("href")
                var date = elements[i].select(".cur").text()
                var isActive = true
                // An entry with no ".cur" text takes its date from ".end" and is marked inactive.
                // For example, an element holding only an ".end" date gives isActive = false.
                if (date.isEmpty()) {
                    date = elements[i].select(".end").text()
                    isActive = false
                }

                engineModelList.add(EngineModel(name, clickPath, date, isActive))
            }
            ScrapeResult.Success(engineModelList)
        } catch (e: Exception) {
            ScrapeResult.Failure(Throwable(e))
        }
    }
}
