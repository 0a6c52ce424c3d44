/*
 * Shows scraped car brands as RecyclerView items, each with a name and a logo, and passes a tapped
 * brand to the callback supplied by the owner. The adapter creates a view holder per item view and
 * binds the brand at the requested position into it.
 */
package com.bellania.automobilecatalog.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellania.automobilecatalog.data.model.Brand
import com.bellania.automobilecatalog.databinding.ItemBrandsBinding
import com.bellania.automobilecatalog.extension.loadUrl
import com.bellania.automobilecatalog.utils.Constants

class BrandsAdapter(
    private val items: List<Brand>,
    private val clickListener: (Brand) -> Unit
) : RecyclerView.Adapter<BrandsAdapter.BrandsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsViewHolder {
        val binding = ItemBrandsBinding.inflate(LayoutInflater.from(parent.context))
        return BrandsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The holder is reused for different positions, so bind resets the text, the image and the
     * click listener each time.
     */
    override fun onBindViewHolder(holder: BrandsViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    inner class BrandsViewHolder(val binding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Brand, clickListener: (Brand) -> Unit) {
            binding.txtBrandTitle.text = item.name
            // The scraped image path is appended to BASE_URL as it stands, so it is expected to be
            // a site-relative path.
            binding.imgBrandLogo.loadUrl(Constants.BASE_URL + item.imageUrl)
            // The click target is the elasticView inside the item, not the holder root.
            binding.elasticView.setOnClickListener { clickListener(item) }
        }
    }
}
