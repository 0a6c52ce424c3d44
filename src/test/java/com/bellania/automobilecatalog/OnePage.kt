package com.bellania.automobilecatalog

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** A loopback server that answers every path with [html], for pages the catalogue can't hold. */
object OnePage {
    var html = ""

    /** When set, each answer first waits for it (at most 5 s). */
    var gate: CountDownLatch? = null

    /** How many pages were answered. */
    val answered = AtomicInteger()

    /**
     * Lazy: the server starts on the first serve and then answers every later one on the same
     * port.
     */
    private val url: String by lazy {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            gate?.await(5, TimeUnit.SECONDS)
            val body = html.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            // Counted only after the body is written and closed.
            answered.incrementAndGet()
        }
        server.start()
        "http://127.0.0.1:${server.address.port}"
    }

    /** Serves [page] and points the app at it. */
    fun serve(page: String) {
        html = page
        System.setProperty("base.url", url)
    }
}
