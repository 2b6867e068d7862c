/*
 * Parcelable note with an optional id and title. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, or the values shift.
 */
package ge.lemondo.moitane.courier.data.models

import android.os.Parcel
import android.os.Parcelable

data class NotesForCourierModel(
    val id: Int?,
    val title: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel: a nonzero first int means an id int follows, and the title is read
     * after either branch.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null id is written as a 1 marker followed by the value; a null id as a single 0
        if (id != null) parcel.writeInt(1)
        parcel.writeInt(id ?: 0)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is what the Android framework uses to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<NotesForCourierModel> {
        override fun createFromParcel(parcel: Parcel): NotesForCourierModel {
            return NotesForCourierModel(parcel)
        }

        override fun newArray(size: Int): Array<NotesForCourierModel?> {
            return arrayOfNulls(size)
        }
    }
}
