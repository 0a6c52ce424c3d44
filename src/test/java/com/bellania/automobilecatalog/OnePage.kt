package com.bellania.automobilecatalog

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** A loopback server that answers every path with [html], for pages the catalogue can't hold. */
object OnePage {
    var html = ""

    private val url: String by lazy {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = html.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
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
