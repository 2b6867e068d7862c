/*
 * Declares the activities that dagger.android can inject. For each one, Dagger generates a
 * subcomponent scoped to @PerActivity and adds it to the map behind DispatchingAndroidInjector,
 * which App hands out as its activity injector. Activities listed with modules get those modules'
 * bindings in their own subcomponent only. Activities without modules see just the AppComponent
 * bindings and the activity instance. An activity missing from this list throws when it asks to be
 * injected.
 */
package ge.lemondo.moitane.courier.app

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginActivity
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginModule
import ge.lemondo.moitane.courier.presentation.authorization.splash.SplashActivity
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import ge.lemondo.moitane.courier.presentation.main.MainFragmentsBinderModule
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsActivity
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsModule
import ge.lemondo.moitane.courier.presentation.main.active_orders.barcode.BarcodeActivity
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailModule
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailsActivity
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoActivity
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoModule
import ge.softxmobile.benefits.app.scopes.PerActivity

@Module
abstract class ActivityBinderModule {

    @PerActivity
    @ContributesAndroidInjector(modules = [(LoginModule::class)])
    abstract fun loginActivity(): LoginActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(MainFragmentsBinderModule::class)])
    abstract fun mainActivity(): MainActivity

    /**
     * With no modules, SplashActivity can only receive AppComponent singletons and unscoped
     * constructor-injected types.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(ActiveOrderDetailsModule::class)])
    abstract fun activeOrdersActivity(): ActiveOrderDetailsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [(CompletedOrderDetailModule::class)])
    abstract fun completedOrderDetailsActivity(): CompletedOrderDetailsActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun barcodeActivity(): BarcodeActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [PersonalInfoModule::class])
    abstract fun personalInfoActivity(): PersonalInfoActivity


}
