/*
 * Drives the login screen as a passive view. Clicks and long presses go to LoginPresenter, which
 * calls back through the LoginView methods to switch the form between states, show errors, open
 * the main screen or restart the app. The views are wired in onCreate before the presenter is
 * attached, so any callback it makes then finds them ready.
 */
package ge.lemondo.moitane.courier.presentation.authorization.login

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import com.jakewharton.processphoenix.ProcessPhoenix
import com.yariksoffice.lingver.Lingver
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.presentation.base.BaseActivity
import ge.lemondo.moitane.courier.presentation.helper.getContent
import ge.lemondo.moitane.courier.presentation.main.MainActivity
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<LoginPresenter>(), LoginView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initViews()
        presenter.attach(this)
    }

    private fun initViews() {
        // Full opacity marks the active language, and any language other than "en", including an
        // unset one, highlights the ka flag.
        if (Lingver.getInstance().language == "en") {
            ivFlagKa.alpha = 0.7f
            ivFlagEn.alpha = 1f
        } else {
            ivFlagKa.alpha = 1f
            ivFlagEn.alpha = 0.7f
        }
        ivFlagEn.setOnClickListener(flagClickListener)
        ivFlagKa.setOnClickListener(flagClickListener)
        // The bitwise or adds the underline while keeping the view's existing paint flags.
        tvResendCode.paintFlags = tvResendCode.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        btnEnter.setOnClickListener { presenter.onEnterClicked() }
        tvResendCode.setOnClickListener { presenter.findUser() }
        // A long press on either the title image or the courier label asks the presenter to open
        // the stage chooser.
        ivTitle.setOnLongClickListener(onStageChange)
        tvCourierLabel.setOnLongClickListener(onStageChange)
    }

    override fun onBackPressed() {
        // The presenter decides whether back leaves the screen, and only a true result lets the
        // default back handling finish the activity.
        if (presenter.onBackClicked()) super.onBackPressed()
    }

    // Status 1 asks for a phone number and 2 asks for the code with the resend link shown; both
    // clear the field on each call. Any other value hides the input and leaves only the sign-in
    // button.
    override fun setStatus(status: Int) {
        when (status) {
            1 -> {
                btnEnter.text = getString(R.string.sen_me_code)
                etInfo.visibility = View.VISIBLE
                etInfo.hint = getString(R.string.your_phone_number)
                etInfo.inputType = InputType.TYPE_CLASS_PHONE
                etInfo.setText("")
                tvResendCode.visibility = View.GONE
                tvResendCodeLabel.visibility = View.GONE
            }
            2 -> {
                btnEnter.text = getString(R.string.enter_code)
                etInfo.visibility = View.VISIBLE
                etInfo.hint = getString(R.string.enter_code)
                etInfo.inputType = InputType.TYPE_CLASS_NUMBER
                etInfo.setText("")
                tvResendCode.visibility = View.VISIBLE
                tvResendCodeLabel.visibility = View.VISIBLE
            }
            else -> {
                btnEnter.text = getString(R.string.sign_in)
                etInfo.visibility = View.GONE
                tvResendCode.visibility = View.GONE
                tvResendCodeLabel.visibility = View.GONE
            }
        }
    }

    override fun openMain() {
        MainActivity.start(this)
        finish()
    }

    override fun getEditTextContent(): String {
        return etInfo.getContent()
    }

    override fun showError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }

    override fun showStageDialog(isStage: Boolean) {
        // An AlertDialog installs its layout only when it is shown, so it is shown before the
        // radio buttons are looked up; otherwise the lookups would return null and the non-null
        // assertions would throw.
        val dialog = android.app.AlertDialog.Builder(this)
            .setView(R.layout.layout_stage_chooser)
            .create()
        dialog.show()
        // The checked state is set before the listener is attached, so showing the current stage
        // does not call setStage.
        if (isStage) {
            dialog.findViewById<RadioButton>(R.id.rbDebug)!!.isChecked = true
            dialog.findViewById<RadioButton>(R.id.rbRelease)!!.isChecked = false
        } else {
            dialog.findViewById<RadioButton>(R.id.rbDebug)!!.isChecked = false
            dialog.findViewById<RadioButton>(R.id.rbRelease)!!.isChecked = true
        }
        dialog.findViewById<RadioGroup>(R.id.radioGroup)!!
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    when (checkedId) {
                        R.id.rbDebug -> {
                            presenter.setStage(true)
                        }
                        R.id.rbRelease -> {
                            presenter.setStage(false)
                        }
                    }
                }

            })
    }

    override fun restartApplication() {
        // ProcessPhoenix relaunches the app in a new process, so everything held in memory is
        // rebuilt.
        ProcessPhoenix.triggerRebirth(this)
    }

    companion object {
        fun start(context: Context, token: String) {
            val intent = Intent(context, LoginActivity::class.java)
            // LoginModule reads this extra back and provides it as the named token string.
            intent.putExtra("token", token)
            context.startActivity(intent)
        }
    }

    private val onStageChange = View.OnLongClickListener {
        presenter.onStageClicked()
        // Returning true consumes the long press, so no click is delivered after it.
        return@OnLongClickListener true
    }

    private val flagClickListener = View.OnClickListener { view ->
        if (view.tag.toString() == Lingver.getInstance().language) return@OnClickListener
        if (view.tag.toString() == "en") {
            ivFlagKa.alpha = 0.7f
            ivFlagEn.alpha = 1f
        } else if (view.tag.toString() == "ka") {
            ivFlagKa.alpha = 1f
            ivFlagEn.alpha = 0.7f
        }
        // The locale changes before the presenter is notified, so whatever the presenter does next
        // sees the new language.
        Lingver.getInstance().setLocale(this, view.tag.toString())
        presenter.onLanguageChanged()
    }

}
