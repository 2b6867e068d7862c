/*
 * One leg of a route with distance and duration totals, its steps, and start and end points.
 */
package ge.lemondo.moitane.courier.data.models.map

import com.google.gson.annotations.SerializedName

data class LegModel(
    val distance: DistanceModel,
    val duration: DurationModel,
    val steps: MutableList<StepModel>,
    @SerializedName("start_location") val startLocation: LocationModel,
    @SerializedName("end_location") val endLocation: LocationModel
)
