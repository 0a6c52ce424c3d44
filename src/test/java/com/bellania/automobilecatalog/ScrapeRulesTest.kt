/*
 * Feeds small HTML pages to each screen's view model through OnePage and checks how they become
 * models. It also checks that TechnicalDataAdapter reuses a holder correctly. Each scrape serves
 * the page, starts the load and runs main-thread work until the view model's result LiveData holds
 * a value. The HTML helpers build the least markup each rule needs. Series come as pairs of div.i
 * blocks and engines as groups of three. Technical data is a table in which colspan header rows
 * start categories.
 */
package com.bellania.automobilecatalog

import android.graphics.drawable.ColorDrawable
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellania.automobilecatalog.data.ScrapeResult
import com.bellania.automobilecatalog.data.holder.TableHolder
import com.bellania.automobilecatalog.data.model.CategoryModel
import com.bellania.automobilecatalog.data.model.EngineModel
import com.bellania.automobilecatalog.data.model.KeyValueModel
import com.bellania.automobilecatalog.data.model.SeriesModel
import com.bellania.automobilecatalog.data.model.TechnicalDataModel
import com.bellania.automobilecatalog.ui.automodel.AutoModelViewModel
import com.bellania.automobilecatalog.ui.engine.EngineViewModel
import com.bellania.automobilecatalog.ui.main.MainViewModel
import com.bellania.automobilecatalog.ui.series.SeriesViewModel
import com.bellania.automobilecatalog.ui.techinfo.TechnicalDataAdapter
import com.bellania.automobilecatalog.ui.techinfo.TechnicalDataViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.phone.idleMainLooperUntil
import java.util.concurrent.CountDownLatch

/** The rules the screens' loads rest on, above all those of the series, engine and technical data screens. */
@RunWith(RobolectricTestRunner::class)
class ScrapeRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Serves page, starts the load, then runs main-thread work until result gives a value. If
     * idleMainLooperUntil's 10 s limit passes with the result still null, the !! fails.
     */
    private fun scrape(page: String, load: () -> Unit, result: () -> ScrapeResult?): ScrapeResult {
        OnePage.serve(page)
        load()
        idleMainLooperUntil { result() != null }
        return result()!!
    }

    @Test
    fun eachLoadReturnsToTheMainThreadBeforeItsPageArrives() {
        // The server holds each page back at the gate. If the answered count is unchanged when
        // load() returns, the load did not wait for the network on the calling thread.
        listOf(
            { MainViewModel(app).getBrandList() }, { AutoModelViewModel(app).getModelList("/p") },
            { SeriesViewModel(app).getSeriesList("/p") }, { EngineViewModel(app).getEngineList("/p") },
            { TechnicalDataViewModel(app).getTechnicalData("/p") }
        ).forEach { load ->
            OnePage.serve("<html></html>")
            // A fresh latch for each load, so the server waits on that request until countDown.
            val gate = CountDownLatch(1)
            OnePage.gate = gate
            val before = OnePage.answered.get()
            try {
                load()
                assertEquals(before, OnePage.answered.get())
            } finally {
                // Releases the gate and waits for the answer, so this request cannot leak into the
                // next load's count.
                gate.countDown()
                OnePage.gate = null
                idleMainLooperUntil { OnePage.answered.get() != before }
            }
        }
    }

    private fun series(page: String) =
        SeriesViewModel(app).let { vm -> scrape(page, { vm.getSeriesList("/p") }, { vm.seriesListResult.value }) }

    private fun engines(page: String) =
        EngineViewModel(app).let { vm -> scrape(page, { vm.getEngineList("/p") }, { vm.engineListResult.value }) }

    private fun techData(page: String) =
        TechnicalDataViewModel(app).let { vm -> scrape(page, { vm.getTechnicalData("/p") }, { vm.technicalDataList.value }) }

    /**
     * One series is two div.i blocks. The first holds the link, image and name. The second holds
     * the years in a b tag with class cur or end, an em of class chas, and the given spans.
     */
    private fun seriesPair(name: String, years: String, spans: String) =
        "<div class='i'><a href='/$name'><img src='/$name.png'><strong><span class='tit'>$name</span></strong></a></div>" +
            "<div class='i'><a rel='nofollow'>$years<em class='chas'>Coupe</em>$spans</a></div>"

    @Test
    fun seriesAreReadInWholePairsOnly() {
        // Three div.i blocks: one whole pair and one lone block. The lone block is dropped,
        // leaving only "A".
        val page = "<div class='generr'>${seriesPair("A", "<b class='cur'>2020 -</b>", "<span>2 doors</span>")}" +
            "<div class='i'><a href='/odd'>odd</a></div></div>"
        val result = series(page) as ScrapeResult.Success
        assertEquals(listOf("A"), (result.value as List<*>).map { (it as SeriesModel).name })
    }

    @Test
    fun seriesAreCurrentWithCurAndEndedWithEndAndTakeOneOrTwoSpans() {
        // A has two spans and class cur. B has one span and class end, so B's second span value is
        // empty and its flag false.
        val page = "<div class='generr'>" +
            seriesPair("A", "<b class='cur'>2020 -</b>", "<span>2 doors</span><span>250 km/h</span>") +
            seriesPair("B", "<b class='end'>2001 - 2009</b>", "<span>4 doors</span>") + "</div>"
        val result = series(page) as ScrapeResult.Success
        assertEquals(
            listOf(
                SeriesModel("A", "/A.png", "2020 -", "Coupe", "2 doors", "250 km/h", "/A", true),
                SeriesModel("B", "/B.png", "2001 - 2009", "Coupe", "4 doors", "", "/B", false)
            ),
            result.value
        )
    }

    @Test
    fun enginesAreReadInGroupsOfThreeCurrentWithCurAndEndedWithEnd() {
        // Each engine block is followed by two filler blocks, making groups of three in which only
        // the first block gives an engine.
        val filler = "<div class='i'>Petrol</div><div class='i'>Manual</div>"
        val page = "<div class='i'><a href='/e1'><b class='tit'>1.0</b></a><span class='cur'>2020 -</span></div>$filler" +
            "<div class='i'><a href='/e2'><b class='tit'>2.0</b></a><span class='end'>2001 - 2009</span></div>$filler"
        val result = engines(page) as ScrapeResult.Success
        assertEquals(
            listOf(EngineModel("1.0", "/e1", "2020 -", true), EngineModel("2.0", "/e2", "2001 - 2009", false)),
            result.value
        )
    }

    /**
     * The title comes from the span in #outer, the images from img tags in .imagescar, and the
     * rows from table.cardetailsout.
     */
    private fun techPage(rows: String) =
        "<div id='outer'><span>1.0</span></div><div class='imagescar'><img src='/a_thumb.png'></div>" +
            "<table class='cardetailsout'><tbody>$rows</tbody></table>"

    /**
     * A th with colspan 2 is a category header, while a th and td pair is one key-value row.
     */
    private fun category(title: String) = "<tr><th colspan='2'><strong>$title</strong></th></tr>"

    private fun row(key: String, value: String) = "<tr><th>$key</th><td>$value</td></tr>"

    @Test
    fun aCategoryRowStartsTheNextTable() {
        // The order is the General header, a Brand row, the Engine header, then a Power row. Each
        // header closes the table before it, giving two categories of one row each.
        val page = techPage(category("General") + row("Brand", "Alpha") + category("Engine") + row("Power", "75 Hp"))
        val result = techData(page) as ScrapeResult.Success
        assertEquals(
            TechnicalDataModel(
                "1.0", arrayListOf("/a_thumb.png"), arrayListOf(
                    CategoryModel("General", arrayListOf(KeyValueModel("Brand", "Alpha"))),
                    CategoryModel("Engine", arrayListOf(KeyValueModel("Power", "75 Hp")))
                )
            ),
            result.value
        )
    }

    @Test
    fun rowsBeforeTheFirstCategoryGoToTheFirstTable() {
        // The Brand row comes before any header, yet it still lands in the General category.
        val result = techData(techPage(row("Brand", "Alpha") + category("General"))) as ScrapeResult.Success
        assertEquals(
            arrayListOf(CategoryModel("General", arrayListOf(KeyValueModel("Brand", "Alpha")))),
            (result.value as TechnicalDataModel).subItems
        )
    }

    @Test
    fun aPageWithoutTitleFails() {
        // With no #outer title the result is Failure, even though the table has a category.
        assertTrue(techData("<table class='cardetailsout'><tbody>${category("General")}</tbody></table>") is ScrapeResult.Failure)
    }

    @Test
    fun aRecycledTableHolderShowsOnlyTheRowsOfItsNewItem() {
        val items = listOf(
            TableHolder(CategoryModel("General", arrayListOf(KeyValueModel("Brand", "Alpha"), KeyValueModel("Model", "One")))),
            TableHolder(CategoryModel("Engine", arrayListOf(KeyValueModel("Power", "75 Hp"))))
        )
        val adapter = TechnicalDataAdapter(items, app) {}
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        // One holder is bound first to item 0 (two rows) and then to item 1 (one row). It must end
        // with one row, so binding clears the rows left from before.
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        val table = (holder as TechnicalDataAdapter.TableViewHolder).binding.tableLayout
        assertEquals(1, table.childCount)
        val row = table.getChildAt(0) as TableRow
        // Its only row is drawn on the table_background_gray colour.
        assertEquals(app.getColor(R.color.table_background_gray), (row.background as ColorDrawable).color)
        assertEquals("Power", row.findViewById<TextView>(R.id.row_key)!!.text.toString())
        assertEquals("75 Hp", row.findViewById<TextView>(R.id.row_value)!!.text.toString())
    }
}
