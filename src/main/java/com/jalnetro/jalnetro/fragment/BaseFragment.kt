/*
 * Base for fragments that reach the hosting MainActivity and App through casts, and open URLs
 * through an ACTION_VIEW intent.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri

import com.jalnetro.jalnetro.App
import com.jalnetro.jalnetro.MainActivity

abstract class BaseFragment : Fragment() {

    /**
     * Both getters dereference activity, so they need the fragment attached.
     */
    val application get() = activity.application as App

    val mainActivity get() = activity as MainActivity

    fun openLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
