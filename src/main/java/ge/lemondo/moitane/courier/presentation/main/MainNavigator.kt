package ge.lemondo.moitane.courier.presentation.main

/**
 * What the main screen's tabs may ask of it.
 */
interface MainNavigator {
    fun onHistoryClicked()
}
