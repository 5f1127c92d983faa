/*
 * Shows an update prompt with a store link and a continue option that shares the back-button path.
 * The shared application's isNeedForceUpdate flag hides continue and makes back finish the
 * activity, re-arming needMakeUpdateRequest; otherwise back selects fragment 0.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cleared on each view creation; only the forced branch of onBackButtonPressed sets it
        // back to true.
        application.needMakeUpdateRequest = false
        val view = inflater.inflate(R.layout.update_fragment_layout, container, false)

        val linkTv = view.findViewById<TextView>(R.id.update_fragment_link_tv)
        val continueTv = view.findViewById<TextView>(R.id.update_fragment_continue_tv)
        // A forced update leaves only the link or back, which closes the activity.
        if (application.isNeedForceUpdate) {
            continueTv.visibility = View.GONE
        }

        linkTv.setOnClickListener {
            openLink("https://play.google.com/store/apps/details?id=com.example.restaurantapp&hl=en")
        }

        continueTv.setOnClickListener {
             // Continue is visible only when the update is not forced, so this always selects
             // fragment 0.
             onBackButtonPressed()
        }
        return view
    }

    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            mainActivity.selectFragment(0)
        } else {
            // A forced update cannot be skipped: close the app and check again on next start
            application.needMakeUpdateRequest = true
            mainActivity.finish()
        }
    }

    companion object {
        fun newInstance(): UpdateFragment {
            val fragment = UpdateFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
