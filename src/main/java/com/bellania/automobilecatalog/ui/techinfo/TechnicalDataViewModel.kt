/*
 * Scrapes one engine's technical-data page into a TechnicalDataModel and publishes it as a
 * ScrapeResult. It also keeps a JSON copy of the model in preferences. getTechnicalData runs
 * scrapeTechnicalData off the main thread and posts its Success or Failure to technicalDataList.
 * putTechDataToCache and getTechDataFromCache write and read the copy under the TECHNICAL_DATA key
 * through ModelPreferencesManager.
 */
package com.bellania.automobilecatalog.ui.techinfo

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bellania.automobilecatalog.base.BaseViewModel
import com.bellania.automobilecatalog.data.ModelPreferencesManager
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.model.CategoryModel
import com.bellania.automobilecatalog.data.model.KeyValueModel
import com.bellania.automobilecatalog.data.model.TechnicalDataModel
import com.bellania.automobilecatalog.utils.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class TechnicalDataViewModel(val app: Application) : BaseViewModel(app) {

    private val context = getApplication<Application>().applicationContext
    private val prefs: ModelPreferencesManager by lazy { ModelPreferencesManager }

    private val mTechnicalData = MutableLiveData<ScrapeResult>()
    val technicalDataList: MutableLiveData<ScrapeResult> = mTechnicalData

    fun getTechnicalData(enginePath: String) {
        // Returns at once, while the scrape runs on the Default dispatcher in the view model's
        // scope. postValue delivers the result to observers on the main thread whatever thread
        // calls it.
        viewModelScope.launch(Dispatchers.Default) {
            val result =
                async {
                    scrapeTechnicalData(enginePath)
                }
            // scrapeTechnicalData catches its own exceptions and returns Failure, so await yields
            // a result rather than rethrowing.
            technicalDataList.postValue(result.await())
        }
    }

    fun putTechDataToCache(technicalDataModel: TechnicalDataModel) {
        prefs.put(Gson().toJson(technicalDataModel), Constants.TECHNICAL_DATA)
    }

    fun getTechDataFromCache(): TechnicalDataModel? {
        val json = prefs.preferences.getString(
            Constants.TECHNICAL_DATA,
            null
        )
        val gson = GsonBuilder().create()
        // The stored value is decoded in two steps, first as a JSON string and then that string as
        // the model; a missing key leaves json null, Gson returns null for it, and the method
        // returns null.
        val dataStr = gson.fromJson(json, String::class.java)

        return try {
            Gson().fromJson(dataStr, TechnicalDataModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun scrapeTechnicalData(enginePath: String): ScrapeResult {
        return try {
            val techData = TechnicalDataModel(null, arrayListOf(), arrayListOf())
            val docUrl = "${Constants.BASE_URL}$enginePath"
            val technicalDocument: Document = Jsoup.connect(docUrl).get()

            // Every table row inside the .cardetailsout block, with header rows and key/value rows
            // mixed in document order.
            val techDataRows =
                technicalDocument.select(".cardetailsout").select("tbody").select("tr")

            // get(0) throws when the page has no span in div#outer, and the catch below turns that
            // into Failure.
            techData.name =
                technicalDocument.select("div#outer").select("span").get(0).text()

            techData.imageLinks.addAll(
                technicalDocument.select(".imagescar").select("img").eachAttr("src")
            )

            // One empty category per strong element, created up front so categoryIndex can address
            // them while the rows are walked.
            techDataRows.select("strong").forEach {
                techData.subItems.add(CategoryModel(it.text(), arrayListOf()))
            }

            // Example: rows [header Engine, A, B, header Size, C] give two categories; row 0 is
            // skipped as the first header, A and B go to index 0, the header at row 3 moves to
            // index 1, and C goes there.
            var categoryIndex = 0

            // Header rows (colspan) with a non-empty title start the next category;
            // other rows are key/value pairs of the current category.
            for (i in 0 until techDataRows.size) {
                when {
                    !techDataRows[i].select("th").hasAttr("colspan") -> {
                        val key = techDataRows[i].select("th").text()
                        val value = techDataRows[i].select("td").text()

                        // A pair row with no category at this index, for example when no strong
                        // elements were found, throws IndexOutOfBoundsException and the scrape
                        // returns Failure.
                        techData.subItems[categoryIndex].subItems.add(KeyValueModel(key, value))
                    }

                    (i != 0) -> {
                        val category = techDataRows[i].select("strong").text()
                        if (category.isNotEmpty()) {
                            categoryIndex++
                        }
                    }
                }
            }
            ScrapeResult.Success(techData)
        } catch (e: Exception) {
            // The original exception is kept as the cause of the wrapping Throwable.
            ScrapeResult.Failure(Throwable(e))
        }
    }

}
