/*
 * Retrofit service contract for the backend. Every call returns an RxJava Observable that makes
 * its request when subscribed. Two styles coexist: form-encoded POSTs under public/api/v1 send a
 * token or user_id as a form field, while the calls under api/public/api/v1 send a value in the
 * authtknoppo header. All paths are relative, so they resolve against the base URL set in
 * ServiceGenerator.
 */
package com.jalrenex.ibrahim.network

import com.jalrenex.ibrahim.model.ErrorClass
import com.jalrenex.ibrahim.model.complain_history.ComplainHistoryRes
import com.jalrenex.ibrahim.model.customer_due.CustomerDueRes
import com.jalrenex.ibrahim.model.daily_order.DailyOrderRes
import com.jalrenex.ibrahim.model.daily_sale.DailySaleRes
import com.jalrenex.ibrahim.model.dashboard.DashboardRes
import com.jalrenex.ibrahim.model.login.UserDetails
import com.jalrenex.ibrahim.model.order_list.NewOrderSubmitData
import com.jalrenex.ibrahim.model.payment_history.PaymentHistory
import com.jalrenex.ibrahim.product.ProductRes

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiInterface {

    @FormUrlEncoded
    @POST("public/api/v1/customerLogin")
    fun login(@Field("user_name") user: String, @Field("password") pass: String): Observable<String>

    @FormUrlEncoded
    @POST("public/api/v1/GetcustDetails")
    fun getCustDetails(@Field("token") token: String): Observable<UserDetails>

    /**
     * The response must be a top-level JSON array, and Gson maps each element to a PaymentHistory.
     */
    @FormUrlEncoded
    @POST("public/api/v1/GetcustPaymentHistory")
    fun getPaymentHistory(@Field("user_id") userId: String): Observable<List<PaymentHistory>>

    @GET("api/public/api/v1/GetSaleList")
    fun getSaleList(@Header("authtknoppo") header: String): Observable<DailySaleRes>

    @GET("api/public/api/v1/GetOrderList")
    fun getOrderList(@Header("authtknoppo") header: String): Observable<DailyOrderRes>

    @GET("api/public/api/v1/GetDashboardDueList")
    fun getDueList(@Header("authtknoppo") header: String): Observable<CustomerDueRes>

    @FormUrlEncoded
    @POST("public/api/v1/GetcustComplainHistory")
    fun getComplainHistory(@Field("user_id") userId: String): Observable<List<ComplainHistoryRes>>

    @GET("api/public/api/v1/GetDashboard")
    fun dashBoardData(@Header("authtknoppo") header: String): Observable<DashboardRes>

    /**
     * NewOrderSubmitData is not a String or primitive, so the scalars converter passes it over and
     * Gson writes it as a JSON request body.
     */
    @POST("api/public/api/v1/InsertOrderInvoice")
    fun insertOrderInvoice(@Header("authtknoppo") header: String,@Body newOrderSubmitData: NewOrderSubmitData): Observable<ErrorClass>

    @GET("api/public/api/v1/GetProductDetails")
    fun getProductDetails(@Header("authtknoppo") header: String): Observable<ProductRes>
}
