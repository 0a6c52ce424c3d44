/*
 * Wraps one category, its title and key-value rows, as one value.
 */
package com.bellania.automobilecatalog.data.holder

import com.bellania.automobilecatalog.data.model.CategoryModel

data class TableHolder(val tableItem: CategoryModel)
