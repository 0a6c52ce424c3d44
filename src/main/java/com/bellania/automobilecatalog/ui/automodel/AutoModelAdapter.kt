/*
 * Shows a list of AutoModel items as RecyclerView cells and reports which item was tapped. The
 * adapter holds a fixed list and the click callback, and each view holder fills one inflated cell
 * from one item. Each bind call sets the title and image and replaces the cell's click handler, so
 * a recycled cell always reports the item it currently shows.
 */
package com.bellania.automobilecatalog.ui.automodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellania.automobilecatalog.data.model.AutoModel
import com.bellania.automobilecatalog.databinding.ItemBrandSeriesBinding
import com.bellania.automobilecatalog.extension.loadUrl
import com.bellania.automobilecatalog.utils.Constants

class AutoModelAdapter(private val items: List<AutoModel>, private val clickListener: (AutoModel) -> Unit) :
    RecyclerView.Adapter<AutoModelAdapter.AutoModelViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoModelViewHolder {
        val view = ItemBrandSeriesBinding.inflate(LayoutInflater.from(parent.context))
        return AutoModelViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AutoModelViewHolder, position: Int) {
        // The holder is rebound on every scroll-in, so the listener is re-attached each time
        // rather than once at creation.
        return holder.bind(items[position], clickListener)
    }

    inner class AutoModelViewHolder(val binding: ItemBrandSeriesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AutoModel, clickListener: (AutoModel) -> Unit) {
            binding.apply {
                txtSeriesTitle.text = item.name
                // imageUrl is treated as a path relative to BASE_URL, for example "/img/a.jpg"
                // becomes BASE_URL followed by "/img/a.jpg".
                imgSeries.loadUrl("${Constants.BASE_URL}${item.imageUrl}")
                seriesContainer.setOnClickListener {
                    clickListener(item)
                }
            }
        }
    }
}
