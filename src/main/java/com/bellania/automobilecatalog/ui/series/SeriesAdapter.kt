/*
 * Shows a grid of series entries: each row inflates the series item layout, fills its title and
 * image from a SeriesModel, and reports taps back through the listener given to the constructor.
 * The list is fixed when the adapter is built, so showing a new list means building a new adapter.
 */
package com.bellania.automobilecatalog.ui.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellania.automobilecatalog.data.model.SeriesModel
import com.bellania.automobilecatalog.databinding.ItemBrandSeriesBinding
import com.bellania.automobilecatalog.extension.loadUrl
import com.bellania.automobilecatalog.utils.Constants

class SeriesAdapter(
    private val items: List<SeriesModel>,
    private val clickListener: (SeriesModel) -> Unit
) : RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        val binding = ItemBrandSeriesBinding.inflate(
            LayoutInflater.from(parent.context)
        )

        return SeriesViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    inner class SeriesViewHolder(
        val binding: ItemBrandSeriesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SeriesModel, clickListener: (SeriesModel) -> Unit) {
            binding.apply {
                txtSeriesTitle.text = item.name
                // The image source is appended to the base URL, so item.imageUrl is expected to be
                // a path under that URL.
                imgSeries.loadUrl("${Constants.BASE_URL}${item.imageUrl}")

                // The listener is set again on every bind, so a recycled holder reports the item
                // it now shows.
                seriesContainer.setOnClickListener {
                    clickListener(item)
                }
            }
        }
    }
}
