/*
 * Shows a bottom sheet with the app's bottom sheet theme that holds no state or logic of its own.
 * Both the close and the submit buttons just dismiss it.
 */
package com.norsario.startupstarter.ui.app.bottomDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsario.startupstarter.R
import com.norsario.startupstarter.databinding.FragmentBottomSheetStartupProgressPendingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetStartupProgressPendingFragment : BottomSheetDialogFragment() {

    companion object

    private lateinit var binding : FragmentBottomSheetStartupProgressPendingBinding

    private var baseView: View? = null
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated from the fragment's own layoutInflater rather than the passed inflater, with no
        // parent container.
        binding = FragmentBottomSheetStartupProgressPendingBinding.inflate(layoutInflater)
        mContext = activity
        baseView = binding.root
        return baseView
    }

    /**
     * Click listeners are bound on each start, after the view exists.
     */
    override fun onStart() {
        super.onStart()

        binding.actionClose.setOnClickListener {
            dismiss()
        }

        binding.actionSubmit.setOnClickListener {
            dismiss()
        }
    }
}
