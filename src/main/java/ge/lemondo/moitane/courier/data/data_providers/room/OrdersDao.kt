/*
 * Room DAO for the ORDERS table: it reads all rows, inserts with replace, clears the table, and
 * swaps the whole set in a single transaction.
 */
package ge.lemondo.moitane.courier.data.data_providers.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ge.lemondo.moitane.courier.data.models.OrderModel

@Dao
abstract class OrdersDao {
    @Query("SELECT * FROM ORDERS")
    abstract fun getOrders() : List<OrderModel>

    /**
     * REPLACE overwrites any row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveOrders(orders: List<OrderModel>)

    @Query("DELETE FROM ORDERS")
    abstract fun deleteAllOrders()

    /**
     * The delete and insert commit together; if the insert throws, the delete is rolled back.
     */
    @Transaction
    open fun updateOrders(orders: List<OrderModel>) {
        deleteAllOrders()
        saveOrders(orders)
    }
}
