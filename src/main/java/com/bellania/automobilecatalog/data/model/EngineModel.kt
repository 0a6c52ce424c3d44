/*
 * An engine entry: name, clickPath, a date string and an isActive flag.
 */
package com.bellania.automobilecatalog.data.model

data class EngineModel(val name: String, val clickPath: String, val date: String, val isActive: Boolean)
