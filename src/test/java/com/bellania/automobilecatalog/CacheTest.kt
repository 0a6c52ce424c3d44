/*
 * Runs each of the five screens' view models against the Robolectric application. Each one stores
 * a sample list or model through its put method and reads it back with the matching get method. A
 * second test calls only the get methods and expects null from each. The samples reuse the
 * catalogue's model classes with short made-up values.
 */
package com.bellania.automobilecatalog

import com.bellania.automobilecatalog.data.model.AutoModel
import com.bellania.automobilecatalog.data.model.Brand
import com.bellania.automobilecatalog.data.model.CategoryModel
import com.bellania.automobilecatalog.data.model.EngineModel
import com.bellania.automobilecatalog.data.model.KeyValueModel
import com.bellania.automobilecatalog.data.model.SeriesModel
import com.bellania.automobilecatalog.data.model.TechnicalDataModel
import com.bellania.automobilecatalog.ui.automodel.AutoModelViewModel
import com.bellania.automobilecatalog.ui.engine.EngineViewModel
import com.bellania.automobilecatalog.ui.main.MainViewModel
import com.bellania.automobilecatalog.ui.series.SeriesViewModel
import com.bellania.automobilecatalog.ui.techinfo.TechnicalDataViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each view model's cache gives back what was stored, and null before anything was. */
@RunWith(RobolectricTestRunner::class)
class CacheTest {
    /**
     * The one application that every view model in these tests is built on.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachViewModelGivesBackWhatItStored() {
        // One element per list is enough to tell a stored list from an empty or missing one.
        val brands = listOf(Brand("Alpha", "/a.png", "/en/alpha"))
        val models = listOf(AutoModel("Alpha One", "/one.png", "/en/one"))
        val series = listOf(SeriesModel("One I", "/i.png", "2019 -", "Hatchback", "5 doors", "", "/en/i", true))
        val engines = listOf(EngineModel("1.0", "/en/1.0", "2019 -", false))
        val techData = TechnicalDataModel(
            "1.0", arrayListOf("/a_thumb.png"), arrayListOf(CategoryModel("General", arrayListOf(KeyValueModel("Brand", "Alpha"))))
        )
        // Each value is read back through the same view model instance that stored it.
        MainViewModel(app).run { putBrandListToCache(brands); assertEquals(brands, getBrandListFromCache()) }
        AutoModelViewModel(app).run { putModelListToCache(models); assertEquals(models, getModelListFromCache()) }
        SeriesViewModel(app).run { putSeriesListToCache(series); assertEquals(series, getSeriesListFromCache()) }
        EngineViewModel(app).run { putEngineListToCache(engines); assertEquals(engines, getEngineListFromCache()) }
        TechnicalDataViewModel(app).run { putTechDataToCache(techData); assertEquals(techData, getTechDataFromCache()) }
    }

    @Test
    fun nothingStoredGivesNull() {
        // Each get must give null, not an empty list or an empty model, when nothing was put.
        assertNull(MainViewModel(app).getBrandListFromCache())
        assertNull(AutoModelViewModel(app).getModelListFromCache())
        assertNull(SeriesViewModel(app).getSeriesListFromCache())
        assertNull(EngineViewModel(app).getEngineListFromCache())
        assertNull(TechnicalDataViewModel(app).getTechDataFromCache())
    }
}
