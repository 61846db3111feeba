/*
 * Wraps one private SharedPreferences file that holds a user string, a login flag, a printing mode
 * and Bluetooth printer details. Each setter opens a fresh editor, writes its keys together and
 * then persists them. Flag getters fall back to false when a key was never written. The
 * preferences handle is only assigned in the init block, so every method depends on construction
 * having finished.
 */
package com.jalrenex.ibrahim.data.local

import android.content.Context
import android.content.SharedPreferences

class XcellentTradePreference(context: Context) {
    val shName = "clnbd_prefs"
    val userData = "userData"
    val token = "token"
    val isLogged = "logged"
    val bt_is_connected = "isConnected"
    val bt_address = "btAddress"
    val bt_name = "btName"
    val printing_mode="printingMode"
    var sharedPreferences: SharedPreferences
    var mContext: Context
    var editor: SharedPreferences.Editor? = null
    /**
     * Stores the user string and the login flag in a single edit, so the two always change
     * together.
     */
    fun setUser(user: String, logged: Boolean) {
        editor = sharedPreferences.edit()
        editor!!.putString(userData, user)
        editor!!.putBoolean(isLogged, logged)
        editor!!.commit()
        editor!!.apply()
    }

    fun setPrintingMode(withPrinter: Boolean) {
        editor = sharedPreferences.edit()
        editor!!.putBoolean(printing_mode, withPrinter)
        editor!!.commit()
        editor!!.apply()
    }

    fun setIsLogged(logged: Boolean) {
        editor = sharedPreferences.edit()
        editor!!.putBoolean(isLogged, logged)
        editor!!.commit()
        editor!!.apply()
    }

    fun getPrintingMode():Boolean{
        return sharedPreferences.getBoolean(printing_mode,false)
    }

    fun getIsBluetoothConnected():Boolean{
        return sharedPreferences.getBoolean(bt_is_connected, false)
    }

    fun getIsLogged():Boolean{
        return sharedPreferences.getBoolean(isLogged, false)
    }

    /**
     * Reads any string key, such as userData, bt_address or bt_name, since those keys have no
     * getters of their own.
     */
    fun getValue(key: String): String {
        return sharedPreferences.getString(key, "")!!
    }

    /**
     * Saves the address, the name and the connection flag in one edit, so getIsBluetoothConnected
     * matches the stored address.
     */
    fun setBluetoothAddress(address: String,name: String,isConnected: Boolean) {
        editor = sharedPreferences.edit()
        editor!!.putString(bt_address, address)
        editor!!.putString(bt_name, name)
        editor!!.putBoolean(bt_is_connected, isConnected)
        editor!!.commit()
        editor!!.apply()
    }

    init {
        mContext = context
        sharedPreferences = context.getSharedPreferences(shName, Context.MODE_PRIVATE)
    }
}
