/*
 * Room database with OrderModel as its only entity, at schema version 1, and with Converters
 * registered.
 */
package ge.lemondo.moitane.courier.data.data_providers.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ge.lemondo.moitane.courier.data.models.OrderModel

@Database(
    entities = [
        OrderModel::class
    ],
    version = 1
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this DAO.
     */
    abstract fun ordersDao(): OrdersDao
}
