/*
 * Application subclass that installs MultiDex right after its base context is attached.
 */
package com.jalrenex.ibrahim

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

class MainApp : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
