/*
 * Base row holder whose item view is the binding's root; subclasses fill it in bind.
 */
package com.bellania.automobilecatalog.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T)
}
