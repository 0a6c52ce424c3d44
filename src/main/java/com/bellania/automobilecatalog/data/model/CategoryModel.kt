/*
 * A titled category holding a mutable list of key-value rows.
 */
package com.bellania.automobilecatalog.data.model

data class CategoryModel(val categoryTitle: String, val subItems: ArrayList<KeyValueModel>)
