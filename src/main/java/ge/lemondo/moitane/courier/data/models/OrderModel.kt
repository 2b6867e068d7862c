/*
 * Stores a delivery order as a Room row in the ORDERS table, keyed by orderId, and also lets it
 * travel between Android components as a Parcelable. writeToParcel writes every field in a fixed
 * sequence, and Creator.createFromParcel reads them back in that same sequence, so the two methods
 * must always change together. The optional list of courier notes is encoded as a presence flag,
 * then a count, then each note through NotesForCourierModel's own parcel code. status is the only
 * mutable field.
 */
package ge.lemondo.moitane.courier.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room has no built-in column type for Date or lists, so createDate and orderNotesForCourier can
 * only be stored through type converters.
 */
@Entity(tableName = "ORDERS")
data class OrderModel(@PrimaryKey val orderId: Int,
                      val shopName: String,
                      val userImageUrl: String,
                      val shopAddress: String,
                      val shopLatitude: Double,
                      val shopLongitude: Double,
                      val shopLogoUrl: String,
                      val destinationAddressComment: String,
                      val comment: String?,
                      val destinationAddressType: String,
                      val destinationAddress: String,
                      val destinationLatitude: Double,
                      val destinationLongitude: Double,
                      val userName: String?,
                      val userPhone: String?,
                      var status: String,
                      val paymentType: String,
                      val totalPrice: Double,
                      val createDate: Date,
                      val orderNotesForCourier: List<NotesForCourierModel>?): Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order below is the parcel format: adding, removing or reordering a field needs the
     * matching change in createFromParcel, or every later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderId)
        parcel.writeString(shopName)
        parcel.writeString(userImageUrl)
        parcel.writeString(shopAddress)
        parcel.writeDouble(shopLatitude)
        parcel.writeDouble(shopLongitude)
        parcel.writeString(shopLogoUrl)
        parcel.writeString(destinationAddressComment)
        // writeString accepts null, so comment, userName and userPhone round-trip as null, while
        // the non-null strings are read back with !!.
        parcel.writeString(comment)
        parcel.writeString(destinationAddressType)
        parcel.writeString(destinationAddress)
        parcel.writeDouble(destinationLatitude)
        parcel.writeDouble(destinationLongitude)
        parcel.writeString(userName)
        parcel.writeString(userPhone)
        parcel.writeString(status)
        parcel.writeString(paymentType)
        parcel.writeDouble(totalPrice)
        // Written as a Serializable and read back with readSerializable plus a cast to Date.
        parcel.writeSerializable(createDate)

        // presence flag, then size and items
        orderNotesForCourier?.let { list ->
            parcel.writeInt(1)
            // Two notes write 1, 2 and then two note records; a null list writes only 0; an empty
            // list writes 1, 0 and is read back as an empty list, not null.
            parcel.writeInt(list.size)
            for (note in list) {
                // Each note is written with flags 0 and read back by NotesForCourierModel.CREATOR.
                note.writeToParcel(parcel, 0)
            }
        }?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    class Creator: Parcelable.Creator<OrderModel> {
        override fun createFromParcel(parcel: Parcel): OrderModel {
            val orderId = parcel.readInt()
            // !! throws NullPointerException if this slot holds null, which also happens when the
            // read and write orders drift apart.
            val shopName = parcel.readString()!!
            val userImageUrl = parcel.readString()!!
            val shopAddress = parcel.readString()!!
            val shopLatitude = parcel.readDouble()
            val shopLongitude = parcel.readDouble()
            val shopLogoUrl = parcel.readString()!!
            val destinationAddressComment = parcel.readString()!!
            val comment = parcel.readString()
            val destinationAddressType = parcel.readString()!!
            val destinationAddress = parcel.readString()!!
            val destinationLatitude = parcel.readDouble()
            val destinationLongitude = parcel.readDouble()
            val userName = parcel.readString()
            val userPhone = parcel.readString()
            val status = parcel.readString()!!
            val paymentType = parcel.readString()!!
            val totalPrice = parcel.readDouble()
            // The cast throws ClassCastException if the serialized value is not a Date.
            val createDate = parcel.readSerializable() as Date

            var orderNoteListParsed: MutableList<NotesForCourierModel>? = null

            // A flag of 0 leaves the list null; any other value means a count and that many notes
            // follow.
            parcel.readInt().takeIf { it != 0 }?.let {
                val orderNotesForCourierSize = parcel.readInt()
                orderNoteListParsed = ArrayList(orderNotesForCourierSize)
                for (i in 0 until orderNotesForCourierSize) {
                    // The safe call is needed because a var captured in a lambda cannot be
                    // smart-cast, even though it was just assigned.
                    orderNoteListParsed?.add(NotesForCourierModel.CREATOR.createFromParcel(parcel))
                }
            }

            return OrderModel(orderId,
                              shopName, userImageUrl,
                              shopAddress, shopLatitude,
                              shopLongitude, shopLogoUrl,
                              destinationAddressComment,
                              comment, destinationAddressType,
                              destinationAddress, destinationLatitude, destinationLongitude,
                              userName, userPhone, status,
                              paymentType, totalPrice,
                              createDate, orderNoteListParsed)
        }

        override fun newArray(size: Int): Array<OrderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
