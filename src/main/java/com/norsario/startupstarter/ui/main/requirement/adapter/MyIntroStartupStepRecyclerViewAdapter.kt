/*
 * Renders startup progress steps as a vertical timeline, one row per StartupStepProgress, with
 * every row's TimelineView styled from one shared TimelineAttributes. Each row's view type comes
 * from its position among all rows, and the ViewHolder init uses that type to set up the line
 * segments. bind then picks a marker and status labels from the step's status string. Tapping the
 * action button routes by slug. The list is owned here and changed only through setmValues and
 * addmValues, each forcing a full refresh so that view types are recomputed.
 */
package com.norsario.startupstarter.ui.main.requirement.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.model.StartupStepProgress
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ListItemStartupProgressTimelineBinding
import com.norsario.startupstarter.ui.app.bottomDialog.BottomSheetStartupProgressPendingFragment
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaActivity
import com.norsario.startupstarter.ui.main.requirement.model.TimelineAttributes
import com.androidessence.lib.RichTextView
import com.github.vipulasri.timelineview.TimelineView
import com.github.vipulasri.timelineview.sample.utils.VectorDrawableUtils

class MyIntroStartupStepRecyclerViewAdapter(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager,
    private val mAttributes: TimelineAttributes
) :
    RecyclerView.Adapter<MyIntroStartupStepRecyclerViewAdapter.ViewHolder>() {

    private val mValues: MutableList<StartupStepProgress> = mutableListOf()

    /**
     * The type is derived from the position relative to itemCount, letting the timeline library
     * draw the ends of the list differently from middle rows.
     */
    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    /**
     * viewType is forwarded so the holder can set up its line segments once at creation;
     * RecyclerView only reuses a holder for rows of the same type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemStartupProgressTimelineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            viewType
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mValues[position]

        holder.bind(data)

        // The listener is replaced on each bind and looks the step up by the position captured
        // here.
        holder.binding.actionSubmit.setOnClickListener {
            // "register-your-startup" does nothing, "submission-of-idea" opens the idea editor,
            // and any other slug shows the pending bottom sheet.
            when (mValues[position].slug) {
                "register-your-startup" -> {}
                "submission-of-idea" -> {
                    mContext.startActivity(Intent(mContext, UpdateStartupIdeaActivity::class.java))
                }
                else -> {
                    val bottomSheetStartupProgressPendingFragment =
                        BottomSheetStartupProgressPendingFragment()
                    // A fresh sheet instance is shown on each tap through the fragment manager
                    // given to the constructor.
                    bottomSheetStartupProgressPendingFragment.show(mFragmentManager, "TAG")
                }
            }

        }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Returns the live backing list as read-only, so it reflects later changes.
     */
    fun getmValues(): List<StartupStepProgress> {
        return mValues
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setmValues(dataList: List<StartupStepProgress>) {
        // Passing the list to its own removeAll empties it in place before the new steps are
        // copied in.
        this.mValues.removeAll(this.mValues)
        this.mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addmValues(dataList: List<StartupStepProgress>) {
        this.mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        val binding: ListItemStartupProgressTimelineBinding,
        val viewType: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Styling runs once per holder, since the type and the attributes are fixed for its
         * lifetime. The line colors take viewType so the library colours the segments that this
         * type draws.
         */
        init {
            binding.timeline.initLine(viewType)
            binding.timeline.markerSize = mAttributes.markerSize
            binding.timeline.setMarkerColor(mAttributes.markerColor)
            binding.timeline.isMarkerInCenter = mAttributes.markerInCenter
            binding.timeline.markerPaddingLeft = mAttributes.markerLeftPadding
            binding.timeline.markerPaddingTop = mAttributes.markerTopPadding
            binding.timeline.markerPaddingRight = mAttributes.markerRightPadding
            binding.timeline.markerPaddingBottom = mAttributes.markerBottomPadding
            binding.timeline.linePadding = mAttributes.linePadding
            binding.timeline.lineWidth = mAttributes.lineWidth
            binding.timeline.setStartLineColor(mAttributes.startLineColor, viewType)
            binding.timeline.setEndLineColor(mAttributes.endLineColor, viewType)
            binding.timeline.lineStyle = mAttributes.lineStyle
            binding.timeline.lineStyleDashLength = mAttributes.lineDashWidth
            binding.timeline.lineStyleDashGap = mAttributes.lineDashGap
        }

        fun bind(data: StartupStepProgress) {
            // "pending" gets the inactive marker and the pending label, and "active" gets the
            // active marker and the action button. Any other value, including an unexpected one,
            // is shown as completed with the plain marker.
            when {
                data.status == "pending" -> {
                    binding.timeline.marker = VectorDrawableUtils.getDrawable(
                        mContext,
                        R.drawable.ic_marker_inactive,
                        mAttributes.markerColor
                    )
                    binding.actionSubmit.visible(false)
                    binding.textStepStatusCompleted.visible(false)
                    binding.textStepStatusPending.visible(true)
                }
                data.status == "active" -> {
                    binding.timeline.marker = VectorDrawableUtils.getDrawable(
                        mContext,
                        R.drawable.ic_marker_active,
                        mAttributes.markerColor
                    )
                    binding.actionSubmit.visible(true)
                    binding.textStepStatusCompleted.visible(false)
                    binding.textStepStatusPending.visible(false)
                }
                else -> {
                    binding.timeline.setMarker(
                        ContextCompat.getDrawable(mContext, R.drawable.ic_marker),
                        mAttributes.markerColor
                    )
                    binding.actionSubmit.visible(false)
                    binding.textStepStatusCompleted.visible(true)
                    binding.textStepStatusPending.visible(false)
                }
            }
            // Text is set for every status, so a recycled row shows the current step's title,
            // description and button label.
            binding.textTimelineTitle.text = data.title
            binding.textTimelineDesc.text = data.description
            binding.actionSubmit.text = data.action

            // This check matches the displayed title, not the slug used for clicks, so the custom
            // message appears only when the title is exactly this string.
            if (data.title == "Register your Startup") {
                // A session manager is created per bind to read the stored brand and company
                // names.
                val sessionManagerUserProfile = SessionManagerUserProfile(mContext)

                val regisMessage =
                    "Yay! You have successfully registered your startup with brand named " +
                            "${sessionManagerUserProfile.nameBrand} and company named ${sessionManagerUserProfile.nameCompany} with us."

                // check is the message up to the company name, so its length is where the company
                // name starts: 68 plus the brand length plus 19 for " and company named ".
                val check = "Yay! You have successfully registered your startup with brand named " +
                        "${sessionManagerUserProfile.nameBrand} and company named "

                // Span offsets index into regisMessage, so the text is set first. nameBrand and
                // nameCompany must be non-null here, because the !! in the span calls throws
                // otherwise.
                binding.textTimelineDesc.text = regisMessage
                // 68 is the length of the message text before the brand name
                binding.textTimelineDesc.colorSpan(
                    68,
                    sessionManagerUserProfile.nameBrand!!.length + 68,
                    RichTextView.ColorFormatType.FOREGROUND,
                    Color.RED
                )
                // For example, brand "Acme" (4 characters) gives check.length 68 + 4 + 19 = 91, so
                // company "Beta Ltd" (8 characters) is coloured from 91 to 99.
                binding.textTimelineDesc.colorSpan(
                    check.length,
                    check.length + sessionManagerUserProfile.nameCompany!!.length,
                    RichTextView.ColorFormatType.FOREGROUND,
                    Color.BLUE
                )
                // The same two ranges are made bold, so the brand ends up red and bold and the
                // company blue and bold.
                binding.textTimelineDesc.formatSpan(
                    68,
                    sessionManagerUserProfile.nameBrand!!.length + 68,
                    RichTextView.FormatType.BOLD
                )
                binding.textTimelineDesc.formatSpan(
                    check.length,
                    check.length + sessionManagerUserProfile.nameCompany!!.length,
                    RichTextView.FormatType.BOLD
                )
            }
        }


    }

}
