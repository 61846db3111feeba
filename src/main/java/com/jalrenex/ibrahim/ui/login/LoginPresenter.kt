/*
 * Click actions the login layout invokes, implemented inside LoginActivity.
 */
package com.jalrenex.ibrahim.ui.login

interface LoginPresenter {
    fun login()
    fun back_login()
}
