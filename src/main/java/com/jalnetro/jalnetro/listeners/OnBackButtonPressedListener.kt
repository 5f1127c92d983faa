/*
 * Callback a fragment implements so MainActivity hands it back presses instead of finishing by
 * default.
 */
package com.jalnetro.jalnetro.listeners

interface OnBackButtonPressedListener {
    fun onBackButtonPressed()
}
