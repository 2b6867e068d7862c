/*
 * Drives the courier profile screen: language flags, links to personal info, history and sign-out,
 * and an online switch that starts or stops a LocationService. onViewCreated builds the service
 * intent, then initViews wires every listener before the presenter is attached. Switch changes go
 * to the presenter through setBackgroundLocationService and onBackgroundLocationServiceChecked.
 * Calls back into the screen arrive through the ProfileView overrides, which navigate, fill in the
 * profile, or start and stop the service with that same intent.
 */
package ge.lemondo.moitane.courier.presentation.main.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.yariksoffice.lingver.Lingver

import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.models.ProfileModel
import ge.lemondo.moitane.courier.presentation.authorization.splash.SplashActivity
import ge.lemondo.moitane.courier.presentation.base.BaseSupportFragment
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoActivity
import ge.lemondo.moitane.courier.presentation.track_order.LocationService

class ProfileFragment : BaseSupportFragment<ProfilePresenter>(), ProfileView {


    override fun layoutId() = R.layout.fragment_profile

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    lateinit var mActivity: Activity
    /**
     * Set in onViewCreated; startBackgroundLocationService must not run before that, or the
     * lateinit access throws.
     */
    lateinit var mServiceIntent: Intent
    /**
     * Only its class is used, to target the service intent.
     */
    var mLocationService = LocationService()


    /**
     * Each flag's tag holds its language code. Tapping the flag of the language already active
     * does nothing. Otherwise the tapped flag becomes fully opaque, the other dims to 0.7, and
     * Lingver switches the app locale. Example: the current language is ka and en is tapped, so
     * the early return is skipped, ka drops to 0.7 and en rises to 1.
     */
    private val flagClickListener = View.OnClickListener {
        if (it.tag.toString() == Lingver.getInstance().language) {
            return@OnClickListener
        }
        if (it.tag.toString() == "en") {
            requireView().findViewById<ImageView>(R.id.ivFlagKa).alpha = 0.7f
            requireView().findViewById<ImageView>(R.id.ivFlagEn).alpha = 1f

        } else if (it.tag.toString() == "ka") {
            requireView().findViewById<ImageView>(R.id.ivFlagKa).alpha = 1f
            requireView().findViewById<ImageView>(R.id.ivFlagEn).alpha = 0.7f

        }
        // This runs for any tag other than the current language, including one that is neither en
        // nor ka, in which case the alphas stay as they were.
        Lingver.getInstance().setLocale(requireActivity(), it.tag.toString())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = requireActivity()
        mLocationService = LocationService()
        // startService and stopService both reuse this one intent, so they always address the same
        // service class.
        mServiceIntent = Intent(requireContext(), mLocationService.javaClass)
        initViews()

        presenter.attach(this)

    }

    private fun initViews() {
        // Any language other than "en", not only "ka", highlights the ka flag.
        if (Lingver.getInstance().language == "en") {
            this.requireView().findViewById<ImageView>(R.id.ivFlagKa).alpha = 0.7f
            this.requireView().findViewById<ImageView>(R.id.ivFlagEn).alpha = 1f
        } else {
            this.requireView().findViewById<ImageView>(R.id.ivFlagKa).alpha = 1f
            this.requireView().findViewById<ImageView>(R.id.ivFlagEn).alpha = 0.7f
        }

        this.requireView().findViewById<ImageView>(R.id.ivFlagEn).setOnClickListener(flagClickListener)
        this.requireView().findViewById<ImageView>(R.id.ivFlagKa).setOnClickListener(flagClickListener)

        this.requireView().findViewById<TextView>(R.id.tvPersonalInfo).setOnClickListener {
            presenter.onPersonalInfoClicked()
        }

        this.requireView().findViewById<TextView>(R.id.tvDeliveryHistory).setOnClickListener {
            presenter.onHistoryClicked()
        }

        this.requireView().findViewById<TextView>(R.id.tvSignOut).setOnClickListener {
            // A new dialog is built on every tap, and its window background is made transparent
            // after show().
            val dialog = Dialog(requireActivity())
            dialog.setContentView(R.layout.layout_dialog_log_out)
            dialog.show()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dialog.dismiss()
            }

            dialog.findViewById<TextView>(R.id.tvLogOut).setOnClickListener {
                dialog.dismiss()
                presenter.onLogOutClicked()
            }
        }

        // This fires on user toggles and also when isChecked is set in code, as in
        // setStartBackgroundLocationIfChecked. Each time, the label is updated and then both
        // presenter calls run.
        this.requireView().findViewById<SwitchCompat>(R.id.cbLocationService).setOnCheckedChangeListener { _, isChecked ->
            setOnlineTextStyle(isChecked)
            presenter.setBackgroundLocationService(isChecked)
            presenter.onBackgroundLocationServiceChecked(isChecked)
        }

    }

    private fun setOnlineTextStyle(isChecked: Boolean) {
        if (isChecked) {

            // Green marks online and grey marks offline; parseColor reads the #RRGGBB strings.
            this.requireView().findViewById<TextView>(R.id.tvOnline).setTextColor(Color.parseColor("#63D824"))
            this.requireView().findViewById<TextView>(R.id.tvOnline).setText(R.string.online)
        } else {

            this.requireView().findViewById<TextView>(R.id.tvOnline).setText(R.string.offline)
            this.requireView().findViewById<TextView>(R.id.tvOnline).setTextColor(Color.parseColor("#AFB3BC"))
        }
    }

    override fun populateProfile(profileModel: ProfileModel) {
        this.requireView().findViewById<TextView>(R.id.tvCourierName).text = profileModel.name
        // Glide loads the image for the host activity and crops it to a circle inside ivCourier.
        Glide.with(requireActivity()).load(profileModel.imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(this.requireView().findViewById(R.id.ivCourier))


    }

    override fun openPersonalInfo(name: String, phone: String) {
        // requireActivity throws IllegalStateException if this is called while the fragment is
        // detached.
        PersonalInfoActivity.start(requireActivity(), name, phone)
    }

    override fun openSplash() {
        SplashActivity.start(requireActivity())
    }

    /**
     * The flag picks between starting and stopping the service, both with mServiceIntent.
     */
    override fun startBackgroundLocationService(isChecked: Boolean) {
        if (isChecked)
        {
            requireContext().startService(mServiceIntent)
        }
        else
        {
            requireContext().stopService(mServiceIntent)
        }
    }

    override fun setStartBackgroundLocationIfChecked(isChecked: Boolean) {
        setOnlineTextStyle(isChecked)
        // Setting isChecked triggers the listener above only when the state changes. Example: with
        // the switch off and isChecked true, setBackgroundLocationService(true) and
        // onBackgroundLocationServiceChecked(true) run once from the listener and again just
        // below.
        this.requireView().findViewById<SwitchCompat>(R.id.cbLocationService).isChecked = isChecked

        presenter.setBackgroundLocationService(isChecked)
        presenter.onBackgroundLocationServiceChecked(isChecked)
    }

}
