package com.google.internal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dordavel.channel.plugin.android.R
import kotlinx.coroutines.launch

open class BottomSheetFragment: BottomSheetDialogFragment() {

    override fun getTheme(): Int = 2132017434

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog is BottomSheetDialog) {
            dialog.setOnShowListener {
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    // Opens the sheet fully when shown instead of at its peek height.
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()

        lifecycleScope.launch {
            val displayMetrics = resources.displayMetrics
            // Screen width in dp; for example, 1080 px at density 2.625 is about 411 dp.
            val widthDp = displayMetrics.widthPixels / displayMetrics.density
            // 360 dp in pixels; for example, 720 px at density 2.0.
            val maxWidth = (360 * displayMetrics.density).toInt()

            // On wide screens the sheet is narrowed and centered unless full width is requested
            if (widthDp >= 600 && !DisplaySettings.getInstance().isFullWidth()) {
                updateDialogWidth(maxWidth, displayMetrics.widthPixels)
            }
        }
    }

    private fun updateDialogWidth(maxWidth: Int, screenWidth: Int) {
        val containerView = dialog?.findViewById<View>(android.R.id.content)
        containerView?.let {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = maxWidth
            // Centres the sheet: a 1600 px screen and a 720 px sheet give a 440 px margin. The
            // margin stays positive because the screen is at least 600 dp here.
            layoutParams.leftMargin = (screenWidth - maxWidth) / 2
            it.layoutParams = layoutParams
        }
    }
}
