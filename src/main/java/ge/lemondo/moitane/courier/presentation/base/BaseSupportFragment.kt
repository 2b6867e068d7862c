/*
 * Base for fragments with an injected presenter. It injects on attach, inflates the layout from
 * layoutId and detaches the presenter when its view is destroyed. Messages and keyboard hiding go
 * through the host activity.
 */
package ge.lemondo.moitane.courier.presentation.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import ge.lemondo.moitane.courier.presentation.helper.showSimpleDialog

import javax.inject.Inject

abstract class BaseSupportFragment<T : BasePresenter<*>> : Fragment() {
    @Inject
    lateinit var presenter: T

    abstract fun layoutId(): Int

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Both onAttach overloads inject, so presenter is set whichever one the framework calls.
     */
    override fun onAttach(activity: Activity) {
        AndroidSupportInjection.inject(this)
        super.onAttach(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutId(), container, false)

    override fun onDestroyView() {
        // Detaching here ties the presenter to the view, not to the whole fragment.
        presenter.detach()
        super.onDestroyView()
    }

    fun showMessage(@StringRes messageId: Int, @StringRes titleId: Int?) {
        activity?.run {
            // Uses the host activity's isErrorShown and dismissListener, so fragment and activity
            // dialogs block each other. A host that is not a BaseActivity throws
            // ClassCastException, and a detached fragment shows nothing.
            if ((this@BaseSupportFragment.activity as BaseActivity<*>).isErrorShown) return
            (this@BaseSupportFragment.activity as BaseActivity<*>).isErrorShown = true
            showSimpleDialog(
                this,
                getString(messageId),
                title = if (titleId == null) null else getString(titleId),
                onDismiss = (this as BaseActivity<*>).dismissListener
            )
        }
    }

    fun hideKeyboard() {
        (activity as BaseActivity<*>).hideKeyboard()
    }
}
