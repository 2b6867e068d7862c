/*
 * Dagger module for the order details activity: it takes the launching intent's extras and
 * provides the parcelable stored under "order" as the named OrderModel.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details

import android.os.Bundle

import dagger.Module
import dagger.Provides

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.softxmobile.benefits.app.scopes.PerActivity

import javax.inject.Named

@Module
class ActiveOrderDetailsModule {

    /**
     * The activity must be started with extras, or !! throws.
     */
    @Provides
    @PerActivity
    fun provideBundle(activeOrderDetailsActivity: ActiveOrderDetailsActivity):
            Bundle = activeOrderDetailsActivity.intent.extras!!

    @Provides
    @PerActivity
    @Named("order")
    fun provideOrder(bundle: Bundle):
            OrderModel = bundle.getParcelable("order")!!
}
