/*
 * Technical data: a nullable, reassignable name, image links and categories of rows.
 */
package com.bellania.automobilecatalog.data.model

data class TechnicalDataModel(
    var name: String?,
    val imageLinks: ArrayList<String>,
    val subItems: ArrayList<CategoryModel>
)
