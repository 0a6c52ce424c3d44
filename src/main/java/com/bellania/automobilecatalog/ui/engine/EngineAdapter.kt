/*
 * Shows a list of engines as tappable rows, each marked green when active and red otherwise. The
 * adapter only reads the list it is given, so the rows change only when a new adapter is set. Each
 * holder gets the shared click callback when it is bound and passes it the row's model when the
 * row is tapped.
 */
package com.bellania.automobilecatalog.ui.engine

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellania.automobilecatalog.data.model.EngineModel
import com.bellania.automobilecatalog.databinding.ItemEngineBinding

class EngineAdapter(
    private val items: List<EngineModel>,
    private val clickListener: (EngineModel) -> Unit
) : RecyclerView.Adapter<EngineAdapter.EngineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EngineViewHolder {
        // The row is inflated without the parent, so it is not attached here; the RecyclerView
        // attaches it later.
        return EngineViewHolder(
            ItemEngineBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: EngineViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    inner class EngineViewHolder(val binding: ItemEngineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, so a recycled row always reports its current item. The click
         * listener is replaced each time rather than added.
         */
        fun bind(item: EngineModel, clickListener: (EngineModel) -> Unit) {
            with(binding) {
                if (item.isActive) {
                    frmColor.setBackgroundColor(Color.GREEN)
                } else {
                    frmColor.setBackgroundColor(Color.RED)
                }
                txtHeader.text = item.name
                engineItemContainer.setOnClickListener {
                    clickListener(item)
                }
            }
        }
    }
}
