/*
 * Lists services as selectable rows and keeps the picked ones in its own mValuesSelected, with no
 * nested lists. Tapping a row calls setmValueSelected, which toggles that service alone under the
 * SINGLE or MULTIPLE rule and redraws all rows, then reports to the action performer whether the
 * selection is non-empty. A row gets the selected background exactly when its service is in the
 * selection list, so callers can preselect items through setmValuesSelected or addmValuesSelected
 * once data is loaded with setmValues.
 */
package com.norsario.startupstarter.ui.user.register.contributor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.databinding.ListItemSelectContributorSegmentBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MySelectedContributorServiceRecyclerViewAdapter(private val mContext: Context, private val mActionPerformer: AdapterActionPerformer, private val selector: AdapterSelector) : RecyclerView.Adapter<MySelectedContributorServiceRecyclerViewAdapter.ViewHolder>() {

    private val mValues = mutableListOf<FrontService>()
    private val mValuesSelected = mutableListOf<FrontService>()
    private var mValueSelected: FrontService? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelectContributorSegmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Selection is found with contains, which relies on FrontService equality; the background is
     * chosen fresh on each bind, so recycled rows never keep a stale highlight.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        if (mValuesSelected.contains(mValues[position])) {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item_selected)
        } else {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item)
        }

        // The button state is read after setmValueSelected, so deselecting the last row disables
        // it.
        holder.binding.root.setOnClickListener{
            setmValueSelected(mValues[position])
            mActionPerformer.setActionButton(mValuesSelected.isNotEmpty())
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    fun getmValues(): MutableList<FrontService> {
        return mValues
    }

    fun setmValues(dataList: MutableList<FrontService>) {
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: MutableList<FrontService>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValuesSelected(): MutableList<FrontService> {
        return mValuesSelected
    }

    /**
     * Replaces the selection wholesale, for example to restore earlier picks; items not present in
     * mValues are kept in the list but never drawn.
     */
    fun setmValuesSelected(dataList: MutableList<FrontService>) {
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Appends without checking for duplicates; a duplicate needs two MULTIPLE taps to leave the
     * list, since remove drops only one occurrence.
     */
    fun addmValuesSelected(dataList: MutableList<FrontService>) {
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValueSelected(): FrontService? {
        return mValueSelected
    }

    /**
     * Children are not involved here. SINGLE: with [A] selected, tapping B gives [B] and tapping A
     * gives []. MULTIPLE: with [A] selected, tapping B gives [A, B] and tapping A then gives [B].
     */
    fun setmValueSelected(data: FrontService) {
        if (selector == AdapterSelector.SINGLE) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.removeAll(mValuesSelected)
            } else {
                mValuesSelected.removeAll(mValuesSelected)
                mValueSelected = data
                mValuesSelected.add(data)
            }
        }
        if (selector == AdapterSelector.MULTIPLE) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.remove(data)
            } else {
                mValueSelected = data
                mValuesSelected.add(data)
            }
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemSelectContributorSegmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontService) {
            // Cancelling the pending load and resetting the placeholder keeps a recycled row from
            // showing an image meant for another service.
            ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedThumbnail)
            binding.imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)
            // A null or empty urlImage leaves the blank placeholder; otherwise the image is cached
            // in memory and on disk and falls back to the blank thumbnail on failure.
            if (data.urlImage != null && data.urlImage!!.isNotEmpty()) {
                val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance().displayImage(data.urlImage, binding.imageRoundedThumbnail, options)
            }

            binding.textTitle.text = data.name
        }
    }
}
