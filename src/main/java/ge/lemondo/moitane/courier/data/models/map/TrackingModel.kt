/*
 * Mutable latitude and longitude position tied to a nullable list of order ids.
 */
package ge.lemondo.moitane.courier.data.models.map

data class TrackingModel(
    var orderIds : MutableList<Int>?,
    var latitude: Double,
    var longitude: Double
)
