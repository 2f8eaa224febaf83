/*
 * Shows an informational bottom sheet in the app's bottom sheet theme whose close and submit
 * buttons both just dismiss it. The style is set in onCreate, the layout is inflated in
 * onCreateView, and the buttons are wired in onStart, which depends on onCreateView having already
 * set the lateinit binding.
 */
package com.norsario.startupstarter.ui.front.bottomDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsario.startupstarter.R
import com.norsario.startupstarter.databinding.FragmentBottomSheetProjectNotAvailableBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetProjectNotAvailableFragment : BottomSheetDialogFragment() {
    private lateinit var binding : FragmentBottomSheetProjectNotAvailableBinding
    private var baseView : View? = null
    private var mContext : Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no parent; the root is returned as
        // the sheet's content.
        binding = FragmentBottomSheetProjectNotAvailableBinding.inflate(layoutInflater)
        mContext = activity
        baseView = binding.root
        return baseView
    }

    override fun onStart() {
        super.onStart()
        binding.actionClose.setOnClickListener {
            dismiss()
        }
        // Submit has no action of its own and behaves exactly like close.
        binding.actionSubmit.setOnClickListener {
            dismiss()
        }
    }
}
