/*
 * A point given as latitude and longitude doubles.
 */
package ge.lemondo.moitane.courier.data.models.map

data class LocationModel(
    val lat: Double,
    val lng: Double
)
