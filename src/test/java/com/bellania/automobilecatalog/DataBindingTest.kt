/*
 * Exercises data binding for the key-value row layout: inflating through the binding and finding a
 * binding from its root. It also asks DataBinderMapperImpl for layout ids, tag checks and variable
 * names.
 */
package com.bellania.automobilecatalog

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bellania.automobilecatalog.databinding.ItemRowBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mapper builds each layout's binding from the root's tag and refuses a wrong tag. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun itemLayoutGetsABindingHoldingItsViews() {
        val parent = FrameLayout(context)
        // With attachToParent true, the row is added to parent, so parent's first child must be
        // the binding's root.
        val binding = ItemRowBinding.inflate(LayoutInflater.from(context), parent, true)
        assertTrue(binding.root === parent.getChildAt(0))
        assertTrue(binding.rowKey === binding.root.findViewById<TextView>(R.id.row_key))
        assertTrue(binding.rowValue === binding.root.findViewById<TextView>(R.id.row_value))
        // getBinding finds the binding from the root view and must return the same instance that
        // inflate returned.
        assertTrue(DataBindingUtil.getBinding<ItemRowBinding>(binding.root) === binding)
    }

    @Test
    fun rootWithAWrongTagIsRefused() {
        // The tag names another layout, so getDataBinder for item_row must throw. The message
        // names the expected layout and the tag it received.
        val root = FrameLayout(context).apply { tag = "layout/item_table_0" }
        val error = runCatching { DataBinderMapperImpl().getDataBinder(null, root, R.layout.item_row) }
            .exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertEquals("The tag for item_row is invalid. Received: layout/item_table_0", error!!.message)
    }

    @Test
    fun mapperAnswersLayoutIdsAndBindingNames() {
        val mapper = DataBinderMapperImpl()
        assertEquals(R.layout.item_row, mapper.getLayoutId("layout/item_row_0"))
        // An unknown tag gives 0 rather than an error.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel))
        // An id with no variable gives null.
        assertNull(mapper.convertBrIdToString(2))
    }
}
