/*
 * Switches views between VISIBLE and GONE, and loads image URLs into ImageViews through Picasso.
 */
package com.bellania.automobilecatalog.extension

import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun ImageView.loadUrl(url: String) {
    Picasso.get().load(url).into(this)
}
