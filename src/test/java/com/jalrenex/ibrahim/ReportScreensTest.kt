package com.jalrenex.ibrahim

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView

import billingserver.BillingServer
import com.jalrenex.ibrahim.network.ServiceGenerator
import com.jalrenex.ibrahim.ui.PayActivity
import com.jalrenex.ibrahim.ui.customer_due.CustomerDueReportActivity
import com.jalrenex.ibrahim.ui.daily_collection.DailyCollectionReportActivity
import com.jalrenex.ibrahim.ui.daily_order.DailyOrderReportActivity
import com.jalrenex.ibrahim.ui.daily_sale.DailySaleReportActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Profile, payment history, complaint history, order list and pay now, against the billing-server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ReportScreensTest {
    private lateinit var server: BillingServer

    @Before
    fun setUp() {
        // startServer also sets ServiceGenerator.baseUrl, so it runs before any activity is built.
        server = TestSupport.startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun profileShowsTheCustomersDetails() {
        TestSupport.storeLogin(TestSupport.loginRecord(0))
        val activity = Robolectric.buildActivity(CustomerDueReportActivity::class.java).setup().get()
        val content = activity.dataBinding.contentNSV
        // texts() skips views that are not VISIBLE, so the content must be shown. Waiting for a
        // value from the reply proves the data was bound, not just the layout displayed.
        TestSupport.waitUntil { content.visibility == View.VISIBLE && "Uddin Store" in TestSupport.texts(content) }
        assertTrue(TestSupport.texts(content).containsAll(listOf("Rahim Uddin", "01711000101", "Mirpur 10", "Active")))
    }

    @Test
    fun profileWithATokenTheServerDoesNotKnowLogsOut() {
        // The token in record 0 is replaced with one the server rejects. The screen is expected to
        // clear the login and start LoginActivity.
        TestSupport.storeLogin(TestSupport.loginRecord(0, token = "no-such-token"))
        val activity = Robolectric.buildActivity(CustomerDueReportActivity::class.java).setup().get()
        TestSupport.waitUntil { activity.isFinishing }
        assertFalse(TestSupport.prefs().getIsLogged())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun paymentHistoryListsThePayments() {
        TestSupport.storeLogin(TestSupport.loginRecord(0))
        val activity = Robolectric.buildActivity(DailySaleReportActivity::class.java).setup().get()
        val list = activity.activityDailySaleReportBinding.dailySaleRV
        TestSupport.waitUntil { list.childCount == 3 && "Cash" in TestSupport.texts(list.getChildAt(0)) }
        assertEquals(listOf("1", "2026-08-05", "500", "Cash"), TestSupport.texts(list.getChildAt(0)))
    }

    @Test
    fun paymentHistoryWithNoPaymentsSaysSoWithoutRetry() {
        // Customer 1 has no payments, so the screen shows the empty message instead of a list.
        TestSupport.storeLogin(TestSupport.loginRecord(1))
        val activity = Robolectric.buildActivity(DailySaleReportActivity::class.java).setup().get()
        val error = activity.activityDailySaleReportBinding.errorL
        TestSupport.waitUntil { "Record is empty" in TestSupport.texts(error.root) }
        // An empty record hides the retry button and the list content.
        assertEquals(View.GONE, error.reTryButton.visibility)
        assertEquals(View.GONE, activity.activityDailySaleReportBinding.contentNSV.visibility)
    }

    @Test
    fun complaintHistoryListsTheComplaints() {
        TestSupport.storeLogin(TestSupport.loginRecord(0))
        val activity = Robolectric.buildActivity(DailyCollectionReportActivity::class.java).setup().get()
        val list = activity.dataBinding.dailyCollectionRV
        // Waiting for "Pending" in the second row makes sure both rows are bound before the first
        // is checked.
        TestSupport.waitUntil { list.childCount == 2 && "Pending" in TestSupport.texts(list.getChildAt(1)) }
        assertTrue(TestSupport.texts(list.getChildAt(0)).containsAll(listOf("1", "No internet since morning")))
    }

    @Test
    fun noConnectionOffersRetryThatLoadsTheListOnceBack() {
        TestSupport.storeLogin(TestSupport.loginRecord(0))
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The real network info is saved before it is nulled, so the test can restore it before
        // retrying.
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(DailyCollectionReportActivity::class.java).setup().get()
        val error = activity.dataBinding.errorL
        // No wait is needed: with no network the message is shown while the activity is created.
        // Reading it from R.string.no_internet keeps the test in step with the resource.
        assertTrue(activity.getString(R.string.no_internet) in TestSupport.texts(error.root))
        assertEquals(View.VISIBLE, error.reTryButton.visibility)

        connectivity.setActiveNetworkInfo(network)
        // With the network restored, retry has to fetch the list. The error layout must then be
        // hidden.
        error.reTryButton.performClick()
        TestSupport.waitUntil { activity.dataBinding.dailyCollectionRV.childCount == 2 }
        assertEquals(View.GONE, error.errorLL.visibility)
    }

    @Test
    fun serverOutOfReachWhileOnlineOffersRetryThatHidesTheOldErrorWhileLoading() {
        TestSupport.storeLogin(TestSupport.loginRecord(0))
        // The server is stopped before the screens are built, so the network counts as available
        // but connections are refused. The test expects the same no_internet message as with no
        // network.
        server.stop()
        val sale = Robolectric.buildActivity(DailySaleReportActivity::class.java).setup().get()
        val collection = Robolectric.buildActivity(DailyCollectionReportActivity::class.java).setup().get()
        val order = Robolectric.buildActivity(DailyOrderReportActivity::class.java).setup().get()
        // The three report screens are each checked the same way against the stopped server.
        for ((activity, error) in listOf(
            sale to sale.activityDailySaleReportBinding.errorL,
            collection to collection.dataBinding.errorL,
            order to order.activityDailyOrderReportBinding.errorL
        )) {
            TestSupport.waitUntil { activity.getString(R.string.no_internet) in TestSupport.texts(error.root) }
            assertEquals(View.VISIBLE, error.reTryButton.visibility)
            error.reTryButton.performClick()
            // The retry is checked without running the looper, so it must hide the old error
            // during the click itself. With the server still down the error comes back, which the
            // next line waits for.
            assertEquals(View.GONE, error.errorLL.visibility)
            TestSupport.waitUntil { error.errorLL.visibility == View.VISIBLE }
        }
    }

    @Test
    fun payNowLoadsTheBillingSiteAndClosesOnIndexPhp() {
        TestSupport.storeLogin(TestSupport.loginRecord(0))
        val activity = Robolectric.buildActivity(PayActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(ServiceGenerator.baseUrl, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // The client's onPageStarted is called directly. A URL ending in "bill" keeps the screen
        // open, while one ending in "index.php" finishes it.
        client.onPageStarted(webView, ServiceGenerator.baseUrl + "bill", null)
        assertFalse(activity.isFinishing)
        client.onPageStarted(webView, ServiceGenerator.baseUrl + "index.php", null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun orderListFromTheDashboardListsTheOrders() {
        TestSupport.storeLogin(TestSupport.loginRecord(0))
        val dashboard = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.withText(dashboard.dataBinding.root, "Order List")!!.performClick()
        // The intent the dashboard started is passed to buildActivity, so whatever it carries
        // reaches the order screen.
        val intent = shadowOf(dashboard).nextStartedActivity
        val activity = Robolectric.buildActivity(DailyOrderReportActivity::class.java, intent).setup().get()
        val list = activity.activityDailyOrderReportBinding.dailySaleRV
        // The order screen's list field is named dailySaleRV. The test waits for two rows, with
        // the second showing ORD-1017.
        TestSupport.waitUntil { list.childCount == 2 && "ORD-1017" in TestSupport.texts(list.getChildAt(1)) }
        assertTrue("ORD-1001" in TestSupport.texts(list.getChildAt(0)))
    }

    @Test
    fun orderListWithATokenTheServerDoesNotKnowLogsOut() {
        TestSupport.storeLogin(TestSupport.loginRecord(0, token = "no-such-token"))
        val activity = Robolectric.buildActivity(DailyOrderReportActivity::class.java).setup().get()
        TestSupport.waitUntil { activity.isFinishing }
        // An unknown token on the order list gives a "Login Expired" toast before the screen goes
        // to LoginActivity.
        assertEquals("Login Expired", ShadowToast.getTextOfLatestToast())
        assertFalse(TestSupport.prefs().getIsLogged())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
