/*
 * Wraps a list of image URL strings as a single value.
 */
package com.bellania.automobilecatalog.data.holder

data class ImageHolder(val imageUrls: List<String>)
