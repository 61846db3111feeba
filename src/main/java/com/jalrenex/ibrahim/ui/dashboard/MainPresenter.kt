/*
 * Callbacks that the dashboard binding holds as its presenter; MainActivity implements every one
 * of them.
 */
package com.jalrenex.ibrahim.ui.dashboard

interface MainPresenter {
    fun totalOrder()
    fun totalCollection()
    fun paymentHistory()
    fun complainHistory()
    fun profile()
    fun logoutCall()
    fun dailySales()
    fun customerDue()
    fun addNewOrder()
    fun addSale()
    fun addCollection()
}
