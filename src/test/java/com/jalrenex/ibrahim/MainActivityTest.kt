/*
 * Builds the dashboard from a stored login record, without any server. The tests check that the
 * customer's name and plan from record 0 are shown, that each button starts its screen, and that
 * confirming logout clears the session and opens login.
 */
package com.jalrenex.ibrahim

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper

import com.jalrenex.ibrahim.ui.PayActivity
import com.jalrenex.ibrahim.ui.customer_due.CustomerDueReportActivity
import com.jalrenex.ibrahim.ui.daily_collection.DailyCollectionReportActivity
import com.jalrenex.ibrahim.ui.daily_sale.DailySaleReportActivity
import com.jalrenex.ibrahim.ui.dashboard.MainActivity
import com.jalrenex.ibrahim.ui.login.LoginActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The record must be stored before the activity is built, because the dashboard reads it
        // as it is created. The texts are then present without waiting.
        TestSupport.storeLogin(TestSupport.loginRecord(0))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun tap(label: String) = TestSupport.withText(activity.dataBinding.root, label)!!.performClick()

    @Test
    fun showsTheCustomerAndOpensEachScreen() {
        assertTrue(TestSupport.texts(activity.dataBinding.root).containsAll(listOf("Rahim Uddin", "10 Mbps")))
        // Labels do not match the class names: "Profile" opens CustomerDueReportActivity, "Payment
        // History" opens DailySaleReportActivity, and "Complain History" opens
        // DailyCollectionReportActivity.
        val screens = mapOf(
            "Profile" to CustomerDueReportActivity::class.java,
            "Payment History" to DailySaleReportActivity::class.java,
            "Complain History" to DailyCollectionReportActivity::class.java,
            "Pay Now" to PayActivity::class.java
        )
        for ((label, screen) in screens) {
            tap(label)
            // nextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own tap started. The label is the assertion message.
            assertEquals(label, screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun logoutYesClearsTheSessionAndOpensLogin() {
        tap("Logout")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the positive button posted to the main looper before the session is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = TestSupport.prefs()
        assertFalse(prefs.getIsLogged())
        // After logout the stored user data is the empty string.
        assertEquals("", prefs.getValue(prefs.userData))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
