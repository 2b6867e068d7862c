/*
 * Keys under which each local value is stored in SharedPreferences. Renaming a key orphans data
 * already saved under the old name.
 */
package ge.lemondo.moitane.courier.data.data_providers.local

const val TOKEN = "ge.lemondo.moitane.courier.token"
const val TRACKED_IDS = "tracked_ids"
const val IS_STAGE = "is_stage"
const val BACKGROUND_LOCATION_SERVICE = "background_location_service"
const val IS_WORKER_STARTED = "is_worker_started"
