/*
 * Shows FrontProjectIdea rows, each with a title and a thumbnail loaded through Universal Image
 * Loader, and lets the user pick ideas by tapping. Callers fill the rows with setmValues or
 * addmValues and read the choice back with getmValuesSelected or getmValueSelected. A tap goes
 * through setmValueSelected, which toggles the item under the SINGLE or MULTIPLE rule given to the
 * constructor. The adapter then rebinds every row so that selected rows get the highlighted
 * background.
 */
package com.norsario.startupstarter.ui.main.ideas.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.databinding.ListItemSelectProjectIdeaBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MySelectProjectIdeaRecyclerViewAdapter(
    private val mContext: Context,
    private val mActionPerformer: AdapterActionPerformer,
    private val selector: AdapterSelector
) : RecyclerView.Adapter<MySelectProjectIdeaRecyclerViewAdapter.ViewHolder>() {
    /**
     * Rows in display order; the setters copy into this list rather than keeping the caller's
     * list.
     */
    private val mValues: MutableList<FrontProjectIdea>
    private val mValuesSelected: MutableList<FrontProjectIdea>
    /**
     * Item most recently added to the selection; removing items from the selection leaves it
     * unchanged.
     */
    private var mValueSelected: FrontProjectIdea? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelectProjectIdeaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        // Uses contains, so selection depends on FrontProjectIdea equality: any value equal to the
        // row counts as selected.
        if (mValuesSelected.contains(mValues.get(position))) {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item_selected)
        } else {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item)
        }
        holder.binding.root.setOnClickListener {
            setmValueSelected(mValues[position])
            // Runs after the toggle, so the flag reflects the new state, e.g. false after a SINGLE
            // tap deselects the only item.
            mActionPerformer.setActionButton(mValuesSelected.isNotEmpty())
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    fun getmValues(): List<FrontProjectIdea> {
        return mValues
    }

    fun setmValues(dataList: List<FrontProjectIdea>) {
        // Empties the list before copying, so exactly dataList is shown; the selection is left as
        // it was.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<FrontProjectIdea>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValuesSelected(): List<FrontProjectIdea> {
        return mValuesSelected
    }

    /**
     * Bypasses the SINGLE rule, so the selection can hold several items whatever the selector is,
     * and mValueSelected is not updated.
     */
    fun setmValuesSelected(dataList: List<FrontProjectIdea>) {
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValuesSelected(dataList: List<FrontProjectIdea>) {
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValueSelected(): FrontProjectIdea? {
        return mValueSelected
    }

    // Toggles the item: SINGLE keeps at most one selection, MULTIPLE adds or removes it
    fun setmValueSelected(data: FrontProjectIdea) {
        // SINGLE example: with selection [A], tapping B gives [B], and tapping B again gives an
        // empty selection.
        if (selector == AdapterSelector.SINGLE) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.removeAll(mValuesSelected)
            } else {
                mValuesSelected.removeAll(mValuesSelected)
                mValueSelected = data
                mValuesSelected.add(data)
            }
        }
        // MULTIPLE example: with selection [A], tapping B gives [A, B], and tapping A then gives
        // [B].
        if (selector == AdapterSelector.MULTIPLE) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.remove(data)
            } else {
                mValueSelected = data
                mValuesSelected.add(data)
            }
        }
        // Rebinds every row because a SINGLE change can alter the backgrounds of two rows.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemSelectProjectIdeaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontProjectIdea) {
            // Cancels any load still aimed at this recycled view and resets the placeholder, so
            // that an image requested for an earlier row cannot land on this one.
            ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedThumbnail)
            binding.imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)
            // A null or empty URL keeps the placeholder.
            if (data.urlImage != null) {
                if (data.urlImage!!.length > 0) {
                    val options = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .showImageOnFail(R.drawable.img_blank_thumbnail)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .build()

                    ImageLoader.getInstance()
                        .displayImage(data.urlImage, binding.imageRoundedThumbnail, options)
                }
            }
            binding.textTitle.text = data.name
        }
    }

    init {
        mValues = ArrayList<FrontProjectIdea>()
        mValuesSelected = ArrayList<FrontProjectIdea>()
    }
}
