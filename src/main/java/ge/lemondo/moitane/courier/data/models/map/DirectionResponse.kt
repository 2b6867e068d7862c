/*
 * Parsed route response; routes may be null, so check before reading legs.
 */
package ge.lemondo.moitane.courier.data.models.map

data class DirectionResponse(
    val status: String,
    val routes: MutableList<RouteModel>?
)
