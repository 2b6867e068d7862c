/*
 * Supplies the order for the completed-order details screen to dependency injection by reading it
 * back from the extras of the intent that launched the activity.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details

import android.os.Bundle

import dagger.Module
import dagger.Provides

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.softxmobile.benefits.app.scopes.PerActivity

import javax.inject.Named

@Module
class CompletedOrderDetailModule {

    @Provides
    @PerActivity
    fun provideBundle(completedOrderDetailsActivity: CompletedOrderDetailsActivity): Bundle
    {
        // Throws if the activity was started without extras; start() always adds them.
        return completedOrderDetailsActivity.intent.extras!!
    }

    @Provides
    @PerActivity
    @Named("order")
    fun provideOrder(bundle: Bundle): OrderModel
    {
        // The key must match the one written in CompletedOrderDetailsActivity.start, and a missing
        // entry makes !! throw.
        return bundle.getParcelable<OrderModel>("order")!!
    }
}
