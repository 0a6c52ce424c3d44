/*
 * Walks the app screen by screen under Robolectric against StandInSite. Each test launches a Phone
 * and taps labels taken from StandInSite.catalogue. It then compares the screen's texts, column
 * counts, colour swatches and tables with the catalogue entries. The first brand, its first model
 * and that model's first series form the tapped path. The last test checks the navigation graph's
 * actions directly, without tapping.
 */
package com.bellania.automobilecatalog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TableLayout
import android.widget.TableRow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellania.automobilecatalog.ui.automodel.AutoModelFragment
import com.bellania.automobilecatalog.ui.engine.EngineFragment
import com.bellania.automobilecatalog.ui.main.MainFragment
import com.bellania.automobilecatalog.ui.main.MainFragmentDirections
import com.bellania.automobilecatalog.ui.main.MainViewModel
import com.bellania.automobilecatalog.ui.automodel.AutoModelFragmentDirections
import com.bellania.automobilecatalog.ui.engine.EngineFragmentDirections
import com.bellania.automobilecatalog.ui.series.SeriesFragmentDirections
import androidx.navigation.fragment.NavHostFragment
import com.bellania.automobilecatalog.ui.series.SeriesFragment
import com.bellania.automobilecatalog.ui.techinfo.TechnicalDataFragment
import com.denzcoskun.imageslider.ImageSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.phone.Phone
import standin.site.StandInSite

/** From the start, tap by tap, each screen shows what the stand-in site holds. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * Read from the catalogue once, so the taps and the expected values use the same names.
     */
    private val alpha = StandInSite.catalogue.brands[0]
    private val alphaOne = alpha.models[0]
    private val alphaOneI = alphaOne.series[0]

    @Before
    fun startSite() {
        // Runs before each test, so every screen's load has pages to read.
        StandInSite.start()
    }

    /** Launches the app and taps [labels] in turn, as a user would. */
    private fun phoneAfterTapping(vararg labels: String) = Phone().apply { labels.forEach { tap(it) } }

    /**
     * The !! makes a missing list fail here rather than at a later use.
     */
    private fun Phone.list(id: Int): RecyclerView = screen.requireView().findViewById<RecyclerView>(id)!!

    /**
     * The cast fails unless the list uses a GridLayoutManager, whose span count is its number of
     * columns.
     */
    private fun Phone.columns(id: Int) = (list(id).layoutManager as GridLayoutManager).spanCount

    @Test
    fun startShowsTheBrandsInThreeColumns() {
        val phone = Phone()
        assertTrue(phone.screen is MainFragment)
        assertEquals(StandInSite.catalogue.brands.map { it.name }, phone.texts())
        assertEquals(3, phone.columns(R.id.rv_brands))
        // Also checks that the shown brands were stored in the cache, by reading it through a
        // fresh view model on the same application.
        assertEquals(phone.texts(), MainViewModel(phone.activity.application).getBrandListFromCache()!!.map { it.name })
    }

    @Test
    fun tapOnABrandShowsItsModelsInTwoColumns() {
        val phone = phoneAfterTapping(alpha.name)
        assertTrue(phone.screen is AutoModelFragment)
        assertEquals(alpha.models.map { it.name }, phone.texts())
        assertEquals(2, phone.columns(R.id.rv_auto_models))
    }

    @Test
    fun tapOnAModelShowsItsSeriesInTwoColumns() {
        val phone = phoneAfterTapping(alpha.name, alphaOne.name)
        assertTrue(phone.screen is SeriesFragment)
        assertEquals(alphaOne.series.map { it.name }, phone.texts())
        assertEquals(2, phone.columns(R.id.rv_series))
    }

    @Test
    fun tapOnASeriesListsItsEnginesGreenWhenMadeRedWhenEnded() {
        val phone = phoneAfterTapping(alpha.name, alphaOne.name, alphaOneI.name)
        assertTrue(phone.screen is EngineFragment)
        assertEquals(alphaOneI.engines.map { it.name }, phone.texts())
        val rows = phone.list(R.id.rv_engine)
        // Reads the background colour of each laid-out row's frm_color view. Only laid-out rows
        // are children, so every engine must fit on the 480 x 800 window.
        val swatches = (0 until rows.childCount).map {
            (rows.getChildAt(it).findViewById<android.view.View>(R.id.frm_color)!!.background as ColorDrawable).color
        }
        // A current engine maps to green and an ended one to red. For example, [current, ended]
        // expects [GREEN, RED].
        assertEquals(alphaOneI.engines.map { if (it.current) Color.GREEN else Color.RED }, swatches)
    }

    @Test
    fun tapOnAnEngineShowsItsTitleImagesAndOneTablePerCategory() {
        val engine = alphaOneI.engines[0]
        val phone = phoneAfterTapping(alpha.name, alphaOne.name, alphaOneI.name, engine.name)
        assertTrue(phone.screen is TechnicalDataFragment)
        // The engine name comes first, then each category's title followed by its row cells. For
        // example, category "General" with row ["Brand", "Alpha"] gives [name, "General", "Brand",
        // "Alpha"].
        val expected = listOf(engine.name) + engine.categories.flatMap { listOf(it.title) + it.rows.flatten() }
        assertEquals(expected, phone.texts())
        val view = phone.screen.requireView()
        // Expects one slider child per engine image.
        assertEquals(engine.images.size, view.findViewById<ImageSlider>(R.id.img_slider)!!.childCount)
        val tables = phone.list(R.id.rv_tech_data)
        // Takes child 2 as the first table, so the list must hold two items before it.
        val firstTable = tables.getChildAt(2).findViewById<TableLayout>(R.id.table_layout)!!
        // Each key-value row of the category becomes one child of the table layout.
        assertEquals(engine.categories[0].rows.size, firstTable.childCount)
        assertTrue(firstTable.getChildAt(0) is TableRow)
    }

    @Test
    fun directionsGiveTheGraphsActionsFromScreenToScreen() {
        // Takes the graph from the start screen's NavController, so no taps are needed.
        val graph = NavHostFragment.findNavController(Phone().screen).graph
        // Each action must exist on its source node and lead to the expected destination. A
        // missing node or action fails at the !!.
        listOf(
            Triple(MainFragmentDirections.actionMainToAutoModel(), R.id.mainFragment, R.id.autoModelFragment),
            Triple(AutoModelFragmentDirections.actionAutoModelToSeries(), R.id.autoModelFragment, R.id.seriesFragment),
            Triple(SeriesFragmentDirections.actionSeriesToEngine(), R.id.seriesFragment, R.id.engineFragment2),
            Triple(EngineFragmentDirections.actionEngineToTechData(), R.id.engineFragment2, R.id.technicalDataFragment)
        ).forEach { (directions, from, to) ->
            assertEquals(to, graph.findNode(from)!!.getAction(directions.actionId)!!.destinationId)
        }
    }
}
