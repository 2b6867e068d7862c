/*
 * Pairs a display text with an integer distance value.
 */
package ge.lemondo.moitane.courier.data.models.map

data class DistanceModel(
    val text: String,
    val value: Int
)
