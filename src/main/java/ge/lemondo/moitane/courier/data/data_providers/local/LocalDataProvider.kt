package ge.lemondo.moitane.courier.data.data_providers.local

/**
 * Contract for locally persisted state: the auth token, feature flags and the list of tracked
 * integer IDs.
 */
interface LocalDataProvider {
    var token: String
    var isBackgroundLocationServiceChecked: Boolean
    var isStage: Boolean
    val trackedIds: List<Int>

    fun saveTrackedIds(ids: List<Int>)
}
