package ge.lemondo.moitane.courier.presentation.authorization.login

import ge.lemondo.moitane.courier.presentation.base.BaseView

interface LoginView : BaseView {
    fun setStatus(status: Int)
    fun showError(error: String)
    fun showStageDialog(isStage: Boolean)
    fun restartApplication()
    fun openMain()

    /**
     * Called as a function from Kotlin. The presenter treats null as an empty string.
     */
    fun getEditTextContent(): String?
}
