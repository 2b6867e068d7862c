/*
 * Shows the courier's name and phone on a separate screen. Tapping the phone label opens the
 * dialer, and the back icon acts like the back button. The name and phone travel as intent extras.
 * PersonalInfoModule reads them and passes them to the presenter's constructor, and attaching the
 * presenter calls populateInfo.
 */
package ge.lemondo.moitane.courier.presentation.main.profile.personal_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.presentation.base.BaseActivity
import ge.lemondo.moitane.courier.presentation.helper.openDialer

class PersonalInfoActivity : BaseActivity<PersonalInfoPresenter>(), PersonalInfoView {

    companion object {

        /**
         * The extra keys "name" and "phone" must match the keys PersonalInfoModule reads.
         */
        fun start(context: Context, name: String, phone: String) {
            val intent = Intent(context, PersonalInfoActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_info)

        findViewById<TextView>(R.id.tvUserPhone).setOnClickListener {
            // Reads the label's text when tapped, so it dials whatever populateInfo last set, with
            // surrounding spaces trimmed.
            openDialer(this, findViewById<TextView>(R.id.tvUserPhone).text.toString().trim())
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // Attach comes after setContentView so populateInfo finds the text views.
        presenter.attach(this)
    }

    override fun populateInfo(name: String, phone: String) {
        findViewById<TextView>(R.id.tvUserName).text = name
        findViewById<TextView>(R.id.tvUserPhone).text = phone
    }
}
