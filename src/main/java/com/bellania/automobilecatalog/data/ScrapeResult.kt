package com.bellania.automobilecatalog.data

/** The outcome of one scrape: the scraped value, or the exception that ended it. */
sealed class ScrapeResult {
    /**
     * value is typed Any, so the receiver must cast it to the type it expects.
     */
    data class Success(val value: Any) : ScrapeResult()
    /**
     * Holds the exception rather than throwing it, so a failed scrape can travel like a success.
     */
    data class Failure(val throwable: Throwable) : ScrapeResult()
}
