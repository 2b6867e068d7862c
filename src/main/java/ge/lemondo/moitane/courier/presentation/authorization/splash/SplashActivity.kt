/*
 * Shows the splash layout and carries out the presenter's navigation. It attaches itself as the
 * view, and after starting main or login it finishes, so the splash does not stay behind.
 */
package ge.lemondo.moitane.courier.presentation.authorization.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginActivity
import ge.lemondo.moitane.courier.presentation.base.BaseActivity
import ge.lemondo.moitane.courier.presentation.main.MainActivity

class SplashActivity : BaseActivity<SplashPresenter>(), SplashView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        presenter.attach(this)
    }

    override fun openMain() {
        MainActivity.start(this)
        finish()
    }

    override fun openLogin(token: String) {
        LoginActivity.start(this, token)
        finish()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java).apply {
                // New-task plus clear-task starts the splash as the root of a fresh task and drops
                // the activities already in it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }
}
