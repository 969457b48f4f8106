/*
 * Starts a local HTTP server that returns a fixed JSON greeting. It then checks that the reified
 * body extension maps the RestAssured response to Greeting.
 */
package io.dradabex.kotlin.boost.kotest

import com.sun.net.httpserver.HttpServer
import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe
import io.restassured.RestAssured.given
import java.net.InetSocketAddress

class ExtensionsTest : FunSpec({

    test("body maps a JSON response to the asked type") {
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/greeting") { exchange ->
            val json = """{"name":"Ada","count":3}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, json.size.toLong())
            exchange.responseBody.use { it.write(json) }
        }
        server.start()
        try {
            val greeting = given().get("http://127.0.0.1:${server.address.port}/greeting").then().extract().body<Greeting>()
            greeting.name shouldBe "Ada"
            greeting.count shouldBe 3
        } finally {
            server.stop(0)
        }
    }
}) {
    // Default values give the class a no-argument constructor for the response mapping.
    class Greeting(var name: String = "", var count: Int = 0)
}
