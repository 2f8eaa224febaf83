/*
 * Shows a bottom sheet in the app's bottom sheet theme that offers two actions: close, or submit,
 * which opens a fixed web link and then closes. onCreate sets the style, onCreateView inflates the
 * binding, and onStart wires the buttons, so the lateinit binding is always set before it is read.
 */
package com.norsario.startupstarter.ui.front.bottomDialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsario.startupstarter.R
import com.norsario.startupstarter.databinding.FragmentBottomSheetJoinTeamBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetJoinTeamFragment : BottomSheetDialogFragment() {

    private lateinit var binding : FragmentBottomSheetJoinTeamBinding
    private var baseView : View? = null
    private var mContext : Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is built, or the theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  FragmentBottomSheetJoinTeamBinding.inflate(layoutInflater)
        mContext = activity
        baseView = binding.root

        return baseView
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the sheet becomes visible, and each run replaces the earlier
        // click listeners instead of adding more.
        binding.actionClose.setOnClickListener {
            dismiss()
        }

        binding.actionSubmit.setOnClickListener {
            // A VIEW action with the BROWSABLE category lets the system pick an app that can open
            // the web address.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse("https://t.me/joinchat/ExampleTeamInvite")
            startActivity(intent)
            dismiss()
        }
    }

}
