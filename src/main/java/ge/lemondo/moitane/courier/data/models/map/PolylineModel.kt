/*
 * Holds a step's path as a single points string.
 */
package ge.lemondo.moitane.courier.data.models.map

data class PolylineModel(
    val points: String
)
