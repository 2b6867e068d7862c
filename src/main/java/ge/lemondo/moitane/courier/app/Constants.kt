/*
 * Network and date settings. DATE_FORMAT is a local timestamp pattern with no time zone.
 */
package ge.lemondo.moitane.courier.app

const val BASE_URL = "base_url"
const val DIRECTIONS_URL = "directions_url"
const val CONNECT_TIMEOUT = 120L
const val READ_TIMEOUT = 120L
const val WRITE_TIMEOUT = 120L
const val VERSION = "v1"
const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
