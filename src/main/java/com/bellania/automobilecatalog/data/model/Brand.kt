/*
 * A brand entry holding a name, an image URL and a clickPath string.
 */
package com.bellania.automobilecatalog.data.model

data class Brand(val name: String, val imageUrl: String, val clickPath: String)
