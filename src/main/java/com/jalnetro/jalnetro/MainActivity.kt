/*
 * Hosts one fragment in the root content view, picked from the App update flag, and lets that
 * fragment take over back presses.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectFragment(if ((application as App).needMakeUpdateRequest) 1 else 0)
    }

    fun selectFragment(index: Int) {
        // Index 0 gives an empty Fragment; any other index gives the update screen.
        val fragment = if (index == 0) Fragment() else UpdateFragment.newInstance()
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    /**
     * The Elvis falls back to default back handling only when the current fragment doesn't
     * implement the listener.
     */
    override fun onBackPressed() {
        (fragmentManager.findFragmentById(android.R.id.content) as? OnBackButtonPressedListener)?.onBackButtonPressed()
            ?: super.onBackPressed()
    }
}
