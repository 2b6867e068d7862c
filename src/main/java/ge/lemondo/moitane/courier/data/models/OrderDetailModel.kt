/*
 * Parcelable line item of an order. The Parcel constructor reads the five fields in exactly the
 * order that writeToParcel writes them.
 */
package ge.lemondo.moitane.courier.data.models

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailModel(
    val orderDetailId: Int,
    val productName: String,
    val productQuantity: Int,
    val productSellType: String,
    val comment: String?
) : Parcelable {
    /**
     * The !! calls match the non-null name and sell type; a null string there throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderDetailId)
        parcel.writeString(productName)
        parcel.writeInt(productQuantity)
        parcel.writeString(productSellType)
        // comment is nullable, and writeString accepts null, so it round-trips as null.
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up CREATOR to rebuild instances, for example from a Bundle.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailModel {
            return OrderDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
