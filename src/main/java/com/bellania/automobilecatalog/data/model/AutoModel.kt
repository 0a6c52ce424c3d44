/*
 * A model entry holding a name, an image URL and an enginePath string.
 */
package com.bellania.automobilecatalog.data.model

data class AutoModel(val name: String, val imageUrl: String, val enginePath: String)
