/*
 * Base for activities with an injected presenter. It injects before creation, detaches the
 * presenter on destroy, and shows at most one message dialog at a time through a flag shared with
 * its fragments.
 */
package ge.lemondo.moitane.courier.presentation.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import dagger.android.AndroidInjection

import ge.lemondo.moitane.courier.presentation.helper.showSimpleDialog

import javax.inject.Inject

open class BaseActivity<T : BasePresenter<*>> : AppCompatActivity() {
    /**
     * Set when a dialog opens and cleared by dismissListener; further messages are dropped until
     * then.
     */
    var isErrorShown = false

    @Inject
    lateinit var presenter: T
    val dismissListener = DialogInterface.OnDismissListener { isErrorShown = false }
    private val isAuthorized = true
    protected open fun isAuthorized() = isAuthorized

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenter is set before any lifecycle code
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    fun showMessage(@StringRes messageId: Int, @StringRes titleId: Int?) {
        if (isErrorShown) return
        isErrorShown = true
        showSimpleDialog(
            this,
            getString(messageId),
            title = if (titleId == null) null else getString(titleId),
            onDismiss = dismissListener
        )
    }

    fun hideKeyboard() {
        // Does nothing when no view has focus.
        currentFocus?.let {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
    }
}
