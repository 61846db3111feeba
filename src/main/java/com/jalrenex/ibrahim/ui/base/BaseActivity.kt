/*
 * Gives screens that extend it a loading dialog and a preference wrapper, both built in onCreate,
 * plus helpers for view models, short toasts and clearing stored preferences on logout.
 */
package com.jalrenex.ibrahim.ui.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalrenex.ibrahim.data.local.XcellentTradePreference
import com.jalrenex.ibrahim.view.ViewDialog

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate, so reading prefs or viewLoadingDialog before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: XcellentTradePreference
    lateinit var viewLoadingDialog: ViewDialog
    val context: Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.viewLoadingDialog = ViewDialog(this)
        this.prefs = XcellentTradePreference(context)
    }

    fun <T : ViewModel> getViewModel(
        modelClass: Class<T>,
        viewModelFactory: ViewModelProvider.Factory? = null
    ): T {
        // A factory lets the model take constructor arguments; without one the default provider is
        // used, and either way the model is scoped to this activity.
        return if (viewModelFactory != null) {
            ViewModelProviders.of(this, viewModelFactory)[modelClass]
        } else {
            ViewModelProviders.of(this)[modelClass]
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun logout() {
        // Empties the whole file named by prefs.shName, not only login keys.
        val sp: SharedPreferences = getSharedPreferences(prefs.shName, Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.clear()
        edit.apply()
        edit.commit()
    }
}
