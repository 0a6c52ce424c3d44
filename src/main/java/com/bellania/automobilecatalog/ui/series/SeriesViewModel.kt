/*
 * Loads the series of a page by scraping its HTML with Jsoup and publishes the outcome as a
 * ScrapeResult on LiveData that the fragment observes. The scrape runs in viewModelScope on a
 * background dispatcher and posts its result, so the list reaches observers on the main thread. A
 * list can also be stored through ModelPreferencesManager as Gson JSON under one fixed key and
 * read back from it.
 */
package com.bellania.automobilecatalog.ui.series

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellania.automobilecatalog.base.BaseViewModel
import com.bellania.automobilecatalog.data.ModelPreferencesManager
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.model.SeriesModel
import com.bellania.automobilecatalog.utils.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class SeriesViewModel(val app: Application) : BaseViewModel(app) {
    private val context: Context = getApplication<Application>().applicationContext
    private val prefs by lazy { ModelPreferencesManager }

    private val mSeries = MutableLiveData<ScrapeResult>()
    /**
     * This exposes the same LiveData instance that getSeriesList posts to.
     */
    val seriesListResult: MutableLiveData<ScrapeResult> = mSeries

    fun getSeriesList(enginePath: String) {
        // Runs the network scrape on a background dispatcher without blocking the calling thread.
        viewModelScope.launch(Dispatchers.Default) {
            val resultList = async {
                scrapeSeries(enginePath)
            }.await()

            // postValue is used instead of setValue because this coroutine is not on the main
            // thread.
            mSeries.postValue(resultList)
        }
    }

    fun putSeriesListToCache(seriesList: List<SeriesModel>) {
        prefs.put(Gson().toJson(seriesList), Constants.SERIES_MODEL)
    }

    /**
     * The stored entry is first decoded as a JSON string value, and that text is then decoded into
     * the list. A missing entry gives null through both steps, and any exception while decoding
     * the list also yields null.
     */
    fun getSeriesListFromCache(): List<SeriesModel>? {
        val listType = object : TypeToken<List<SeriesModel>>() {}.type
        val resultString =
            GsonBuilder().create().fromJson(
                prefs.preferences.getString(Constants.SERIES_MODEL, null),
                String::class.java
            )

        return try {
            Gson().fromJson(resultString, listType)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Any exception from the connection, the request or the parsing below is caught and returned
     * as a Failure that wraps it, instead of being thrown to the caller.
     */
    private fun scrapeSeries(seriesPath: String): ScrapeResult = try {
        val series = arrayListOf<SeriesModel>()
        val doc: Document = Jsoup.connect("${Constants.BASE_URL}$seriesPath").get()
        val elem = doc.select(".generr")
        // Entries come in pairs of ".i" blocks: the even one holds link, image and title, the next
        // odd one holds the specs. Only whole pairs are read, so an odd last block is left out.
        for (i in 0 until elem.select(".i").size - 1 step 2) {
            with(elem) {
                val clickPath =
                    select(".i")[i].select("a[href]").attr("href")
                val imageUrl =
                    select(".i")[i].select("a[href]").select("img").attr("src")
                val name =
                    select(".i")[i].select("a[href]").select("strong").select(".tit").text()
                var engine =
                    select(".i")[i + 1].select("a[rel=nofollow]").select(".cur").text()
                // An empty .cur text marks a series no longer in production, and its engine text
                // is then taken from .end instead.
                val isCurrentProduction = if (engine.isEmpty()) {
                    engine =
                        select(".i")[i + 1].select("a[rel=nofollow]").select(".end").text()
                    false
                } else {
                    true
                }
                val transmission =
                    select(".i")[i + 1].select("a[rel=nofollow]").select(".chas").text()
                // Taking span 0 throws when the spec block has no span, which turns the whole
                // scrape into a Failure rather than skipping that entry.
                val speeds =
                    select(".i")[i + 1].select("a[rel=nofollow]").select("span")[0].text()
                // The second span is optional; without it maxSpeed is left empty.
                val maxSpeed =
                    if (select(".i")[i + 1].select("a[rel=nofollow]").select("span").size > 1) {
                        select(".i")[i + 1].select("a[rel=nofollow]").select("span")[1].text()
                    } else {
                        ""
                    }

                series.add(
                    SeriesModel(
                        name,
                        imageUrl,
                        engine,
                        transmission,
                        speeds,
                        maxSpeed,
                        clickPath,
                        isCurrentProduction
                    )
                )
            }
        }
        ScrapeResult.Success(series)
    } catch (e: Exception) {
        ScrapeResult.Failure(Throwable(e))
    }
}
