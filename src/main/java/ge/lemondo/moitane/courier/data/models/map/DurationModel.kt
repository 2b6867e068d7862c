/*
 * Pairs a display text with an integer duration value.
 */
package ge.lemondo.moitane.courier.data.models.map

data class DurationModel(
    val text: String,
    val value: Int
)
