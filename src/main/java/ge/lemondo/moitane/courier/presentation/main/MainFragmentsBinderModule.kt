/*
 * Each abstract method makes Dagger build a subcomponent for that fragment type, scoped
 * PerFragment, so a scoped binding gets one instance per fragment object.
 */
package ge.lemondo.moitane.courier.presentation.main

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ge.lemondo.moitane.courier.presentation.main.active_orders.ActiveOrdersFragment
import ge.lemondo.moitane.courier.presentation.main.completed_orders.CompletedOrdersFragment
import ge.lemondo.moitane.courier.presentation.main.profile.ProfileFragment
import ge.softxmobile.benefits.app.scopes.PerFragment

/**
 * The three tabs of MainActivity, each injected through MainActivity's fragment injector.
 */
@Module
abstract class MainFragmentsBinderModule {

    /**
     * A fragment type not listed here cannot be injected this way, so a new tab needs its own
     * method.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun activeOrdersFragment(): ActiveOrdersFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun completedOrdersFragment(): CompletedOrdersFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun profileFragment(): ProfileFragment
}
