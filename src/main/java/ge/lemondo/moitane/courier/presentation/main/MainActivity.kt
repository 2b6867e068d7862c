/*
 * Wires the bottom navigation so each selection swaps a new tab fragment into the container, and
 * attaches the presenter once the views exist. When the presenter calls showCompletedOrders,
 * changing selectedItemId runs the same listener, so the fragment is replaced through that single
 * path. supportFragmentInjector exposes fragmentInjector so the tabs can be injected through
 * Dagger.
 */
package ge.lemondo.moitane.courier.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.presentation.base.BaseActivity
import ge.lemondo.moitane.courier.presentation.main.active_orders.ActiveOrdersFragment
import ge.lemondo.moitane.courier.presentation.main.completed_orders.CompletedOrdersFragment
import ge.lemondo.moitane.courier.presentation.main.profile.ProfileFragment
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

/**
 * Hosts the active orders, completed orders and profile tabs, active orders first.
 */
class MainActivity : BaseActivity<MainPresenter>(), MainView, HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bottomNavigation.setOnNavigationItemSelectedListener {
            showTab(it.itemId)
            true
        }
        // After recreation the fragment manager restores the current tab itself, and replacing it
        // again would discard that fragment's state.
        if (savedInstanceState == null) showTab(R.id.activeOrders)
        presenter.attach(this)
    }

    private fun showTab(itemId: Int) {
        // A new fragment is built every time, even for the tab already shown; unknown ids fall
        // back to active orders.
        val fragment = when (itemId) {
            R.id.completedOrders -> CompletedOrdersFragment.newInstance()
            R.id.profile -> ProfileFragment.newInstance()
            else -> ActiveOrdersFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun showCompletedOrders() {
        bottomNavigation.selectedItemId = R.id.completedOrders
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
