package com.jalrenex.ibrahim

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import billingserver.BillingServer
import com.google.gson.JsonParser
import com.jalrenex.ibrahim.data.local.XcellentTradePreference
import com.jalrenex.ibrahim.network.ServiceGenerator

import java.io.File
import java.time.Duration

import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the tests: the billing-server stand-in, a stored login record, and waiting for the
 * app's replies, which it observes on the main looper.
 */
object TestSupport {

    /** Starts the stand-in on a free port and points the app's base URL setting at it. */
    fun startServer(): BillingServer {
        val server = BillingServer.start(0)
        ServiceGenerator.baseUrl = "http://127.0.0.1:${server.port()}/"
        return server
    }

    /** The login record of the stand-in's customer at [index], with another [token] if given. */
    fun loginRecord(index: Int, token: String? = null): String {
        val customers = JsonParser.parseString(File("stubs/server/customers.json").readText()).asJsonArray
        val login = customers[index].asJsonObject["login"].asJsonObject
        token?.let { login.addProperty("token", it) }
        return login.toString()
    }

    /** Stores a login record the way a successful login does. */
    fun storeLogin(record: String) = prefs().setUser(record, true)

    fun prefs() = XcellentTradePreference(RuntimeEnvironment.getApplication())

    /** Runs the main looper until [done] holds, for up to ten seconds. */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue("timed out waiting for the app", done())
    }

    /** The texts of the visible text views below [view], in tree order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view below [view] that shows [text]. */
    fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }
}
