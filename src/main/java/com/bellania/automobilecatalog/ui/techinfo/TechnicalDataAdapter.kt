/*
 * Renders a mixed list of title, image-gallery and table entries in a RecyclerView, choosing the
 * row layout from each entry's runtime class. getItemViewType maps the entry's class to a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the entry
 * back and passes it to that holder's bind. The three holders are inner classes because they use
 * the adapter's context. Any entry that is not a TitleHolder, ImageHolder or TableHolder makes
 * getItemViewType throw.
 */
package com.bellania.automobilecatalog.ui.techinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import com.bellania.automobilecatalog.R
import com.bellania.automobilecatalog.base.BaseViewHolder
import com.bellania.automobilecatalog.data.holder.ImageHolder
import com.bellania.automobilecatalog.data.holder.TableHolder
import com.bellania.automobilecatalog.data.holder.TitleHolder
import com.bellania.automobilecatalog.data.model.TechnicalDataModel
import com.bellania.automobilecatalog.databinding.ItemImageBinding
import com.bellania.automobilecatalog.databinding.ItemRowBinding
import com.bellania.automobilecatalog.databinding.ItemTableBinding
import com.bellania.automobilecatalog.databinding.ItemTitleBinding
import com.bellania.automobilecatalog.utils.Constants
import com.bellania.automobilecatalog.utils.ViewHolderTypes
import com.denzcoskun.imageslider.models.SlideModel

/**
 * The adapter holds the list reference the caller passes in and reads it by index for the count,
 * the type and each bind, so positions stay valid only while that list is unchanged.
 */
class TechnicalDataAdapter(
    private val items: List<Any>,
    private val context: Context,
    private val clickListener: (TechnicalDataModel) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Holds the parent of the most recently created holder. Reading it before the first
     * onCreateViewHolder call throws, as with any uninitialized lateinit property.
     */
    lateinit var viewGroup: ViewGroup


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        viewGroup = parent

        return when (viewType) {
            // These types must match the ones returned by getItemViewType; an unmatched one
            // reaches the else branch and throws.
            ViewHolderTypes.TYPE_TITLE -> TitleViewHolder(
                ItemTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ViewHolderTypes.TYPE_IMAGE -> ImageViewHolder(
                ItemImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ViewHolderTypes.TYPE_TABLE -> TableViewHolder(
                ItemTableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item: Any = items[position]
        return when (item) {
            is TitleHolder -> ViewHolderTypes.TYPE_TITLE
            is ImageHolder -> ViewHolderTypes.TYPE_IMAGE
            is TableHolder -> ViewHolderTypes.TYPE_TABLE
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * The holder's class, not the item's, picks the cast. Both come from getItemViewType for the
     * same position, so a TitleViewHolder gets a TitleHolder, and so on.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = items[position]
        when (holder) {

            is TitleViewHolder -> holder.bind(item as TitleHolder)
            is ImageViewHolder -> holder.bind(item as ImageHolder)
            is TableViewHolder -> holder.bind(item as TableHolder)
            else -> throw IllegalArgumentException()

        }
    }

    inner class TitleViewHolder(val binding: ItemTitleBinding) :
        BaseViewHolder<TitleHolder>(binding) {
        override fun bind(item: TitleHolder) {

            binding.txtTitle.text = item.title

        }
    }

    inner class ImageViewHolder(val binding: ItemImageBinding) :
        BaseViewHolder<ImageHolder>(binding) {
        override fun bind(item: ImageHolder) {

            // Each URL becomes a full-size address: every "_thumb" in it is removed and
            // Constants.BASE_URL is put in front, so "cars/a_thumb.jpg" becomes BASE_URL followed
            // by "cars/a.jpg". The slider receives the whole list at once, in imageUrls order.
            val imageList = ArrayList<SlideModel>()
            item.imageUrls.forEach { url ->
                val fullSizeUrl = url.replace("_thumb", "")
                imageList.add(
                    SlideModel("${Constants.BASE_URL}$fullSizeUrl")
                )
            }

            binding.imgSlider.setImageList(imageList)


        }
    }

    inner class TableViewHolder(val binding: ItemTableBinding) :
        BaseViewHolder<TableHolder>(binding) {
        override fun bind(item: TableHolder) {

            // A table entry shows its category title above one key/value row per sub-item, and an
            // empty subItems list leaves only the title.
            binding.txtTitle.text = item.tableItem.categoryTitle

            // The rows of an earlier item are removed, so a recycled holder shows only this item's.
            binding.tableLayout.removeAllViews()
            for (model in item.tableItem.subItems) {

                // Each sub-item gets its own TableRow built with the adapter's context. The row
                // fills the table's width, fits its height to the content and has a gray
                // background.
                val newRow = TableRow(context)
                newRow.layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
                newRow.setBackgroundColor(context.getColor(R.color.table_background_gray))

                // The row is inflated into newRow, and newRow, with its background and params, goes
                // into the table.
                val itemBinding =
                    ItemRowBinding.inflate(LayoutInflater.from(context), newRow, true)

                itemBinding.rowKey.text = model.key
                itemBinding.rowValue.text = model.value

                binding.tableLayout.addView(newRow)

            }

        }

    }

}
