/*
 * Backs LocalDataProvider with SharedPreferences through one shared editor. The token is written
 * with apply(), which is asynchronous. Every other setter uses commit(), which writes
 * synchronously. Tracked IDs are stored as one comma-joined string and parsed back on every read.
 */
package ge.lemondo.moitane.courier.data.data_providers.local

import android.content.SharedPreferences
import ge.lemondo.moitane.courier.presentation.helper.setBackgroundServiceLocationIfChecked
import javax.inject.Inject

class LocalDataProviderImpl @Inject constructor(private val preferences: SharedPreferences) : LocalDataProvider {

    private val editor = preferences.edit()

    override var token: String
        get() = preferences.getString(TOKEN, "") ?: ""
        set(value) {
            editor.putString(TOKEN, value).apply()
        }

    override fun saveTrackedIds(ids: List<Int>) {
        // [3, 7] is stored as "3,7". An empty list is stored as "", which trackedIds reads as
        // emptyList().
        editor.putString(TRACKED_IDS, ids.joinToString(",")).commit()
    }

    override val trackedIds: List<Int>
        get() {
            val ids = preferences.getString(TRACKED_IDS, "")
            // The empty check is needed because "".split(',') yields [""], and toInt() would throw
            // on it. Any non-numeric piece also throws NumberFormatException.
            return if (ids!!.isNotEmpty()) ids.split(',').map { id -> id.toInt() } else emptyList()
        }

    override var isStage: Boolean
        get() = preferences.getBoolean(IS_STAGE, false)
        set(value) {
            editor.putBoolean(IS_STAGE, value).commit()
        }

    override var isBackgroundLocationServiceChecked: Boolean
        get() = preferences.getBoolean(BACKGROUND_LOCATION_SERVICE, false)
        set(value) {
            // The helper runs with the new value before the flag is persisted.
            setBackgroundServiceLocationIfChecked(value)
            editor.putBoolean(BACKGROUND_LOCATION_SERVICE, value).commit()
        }

}
