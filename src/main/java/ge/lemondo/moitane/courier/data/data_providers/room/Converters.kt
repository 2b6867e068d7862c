/*
 * Room type converters that store a NotesForCourierModel list as a Gson JSON string and a Date as
 * epoch milliseconds.
 */
package ge.lemondo.moitane.courier.data.data_providers.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ge.lemondo.moitane.courier.data.models.NotesForCourierModel
import java.util.Date

class Converters {
    @TypeConverter
    fun jsonToList(data: String?): List<NotesForCourierModel>? {
        // Null or empty text yields null, so an empty list saved by listToJson also reads back as
        // null.
        return if (data.isNullOrEmpty()) null else {
            // TypeToken keeps the generic element type that Gson needs and that erasure would
            // drop.
            val listType = object : TypeToken<List<NotesForCourierModel>>() {
            }.type
            Gson().fromJson<List<NotesForCourierModel>>(data, listType)
        }
    }

    @TypeConverter
    fun listToJson(items: List<NotesForCourierModel>?): String? {
        return if (items.isNullOrEmpty()) null else Gson().toJson(items)
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
