/*
 * A series entry: name, image URL, engine, transmission, speeds and maxSpeed texts, clickPath, and
 * a current-production flag.
 */
package com.bellania.automobilecatalog.data.model

data class SeriesModel(
    val name: String,
    val imageUrl: String,
    val engine: String,
    val transmission: String,
    val speeds: String,
    val maxSpeed: String,
    val clickPath: String,
    val isCurrentProduction: Boolean
)
