/*
 * A route made of legs, and each leg carries its own steps.
 */
package ge.lemondo.moitane.courier.data.models.map

data class RouteModel(
    val legs: MutableList<LegModel>
)
