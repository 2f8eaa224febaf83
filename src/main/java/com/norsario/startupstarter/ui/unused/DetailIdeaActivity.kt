/*
 * Shows a detail screen whose toolbar becomes the action bar with title and up arrow shown, and
 * which closes itself when the layout's back control is tapped.
 */
package com.norsario.startupstarter.ui.unused

import android.content.Context
import android.os.Bundle
import com.norsario.startupstarter.databinding.ActivityDetailProjectIdeaBinding
import com.norsario.startupstarter.base.BaseAppCompatActivity

class DetailIdeaActivity : BaseAppCompatActivity() {

    private lateinit var binding: ActivityDetailProjectIdeaBinding

    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailProjectIdeaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // setSupportActionBar must run first, otherwise supportActionBar is still null here and
        // the !! throws.
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        mContext = this
        // Must follow the binding assignment, because the listener is attached to
        // binding.actionBack.
        setActionBack()
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()

    }
}
