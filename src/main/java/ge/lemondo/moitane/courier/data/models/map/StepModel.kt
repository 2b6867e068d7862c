/*
 * A step holding only its polyline; as a plain class it has no value equality.
 */
package ge.lemondo.moitane.courier.data.models.map

class StepModel(val polyline: PolylineModel)
