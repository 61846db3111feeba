package com.jalrenex.ibrahim

import android.content.Context
import android.net.ConnectivityManager

import billingserver.BillingServer
import com.google.gson.Gson
import com.jalrenex.ibrahim.model.login.LoginRes
import com.jalrenex.ibrahim.ui.dashboard.MainActivity
import com.jalrenex.ibrahim.ui.login.LoginActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: BillingServer
    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        server = TestSupport.startServer()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Finds the button by its visible label, so changing that text breaks every test here. If no
     * view shows it, the !! fails the test.
     */
    private fun tapLogin(user: String, password: String) {
        activity.activityLoginBinding.userNameET.setText(user)
        activity.activityLoginBinding.passwordET.setText(password)
        TestSupport.withText(activity.activityLoginBinding.root, "Login")!!.performClick()
    }

    @Test
    fun emptyFieldsAreAskedForFirstNameFirst() {
        // A single space is expected to count as an empty user name, and focus moves to that
        // field.
        tapLogin(" ", "")
        assertEquals("Enter user name", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.activityLoginBinding.userNameET.hasFocus())

        // With a name given and the password empty, the password check comes second, which shows
        // the name is validated first.
        tapLogin("rahim", "")
        assertEquals("Enter password", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.activityLoginBinding.passwordET.hasFocus())
    }

    @Test
    fun rightPasswordStoresTheLoginRecordAndOpensTheDashboard() {
        tapLogin("rahim", "rahim123")
        // The reply comes back from the network, so the test runs the main looper until the
        // activity finishes, which it does after a successful login.
        TestSupport.waitUntil { activity.isFinishing }
        assertEquals("Login Successful", ShadowToast.getTextOfLatestToast())
        val prefs = TestSupport.prefs()
        assertTrue(prefs.getIsLogged())
        val stored = Gson().fromJson(prefs.getValue(prefs.userData), LoginRes::class.java)
        assertEquals(Gson().fromJson(TestSupport.loginRecord(0), LoginRes::class.java).token, stored.token)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordFailsTheLogin() {
        tapLogin("rahim", "wrong")
        // Only the start of the failure toast is fixed, so the wait matches on the prefix.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Login failed") == true }
        assertFalse(activity.isFinishing)
        assertFalse(TestSupport.prefs().getIsLogged())
    }

    @Test
    fun noNetworkSendsNothing() {
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes NetworkUtility.isNetworkAvailable return false.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        tapLogin("rahim", "rahim123")
        // No wait is needed: the toast appears during the click, before any request is sent.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backShowsItsToast() {
        TestSupport.withText(activity.activityLoginBinding.root, "Back")!!.performClick()
        assertEquals("Hello toast!", ShadowToast.getTextOfLatestToast())
    }
}
