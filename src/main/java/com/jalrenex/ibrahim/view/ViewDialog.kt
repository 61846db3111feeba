package com.jalrenex.ibrahim.view

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/**
 * The loading dialog: a ProgressBar that the user can't cancel.
 */
class ViewDialog(activity: Activity) {
    private val dialog = Dialog(activity)

    init {
        dialog.setCancelable(false)
        dialog.setContentView(ProgressBar(activity))
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
