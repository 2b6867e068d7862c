/*
 * Shared view contract; a message's title defaults to none.
 */
package ge.lemondo.moitane.courier.presentation.base

import androidx.annotation.StringRes

interface BaseView {
    fun showMessage(@StringRes messageId: Int, @StringRes titleId: Int? = null)
    fun hideKeyboard()
}
