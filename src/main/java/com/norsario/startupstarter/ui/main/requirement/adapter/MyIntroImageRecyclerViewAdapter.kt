/*
 * Shows a list of image URLs as banner rows, loading each through Universal Image Loader, and
 * opens UpdateStartupIdeaActivity when any row is tapped. The adapter owns a private mutable list.
 * setmValues replaces its contents and addmValues appends to it, each followed by a full refresh.
 * getmValues hands out that same list as read-only. The shared ImageLoader singleton is used as
 * is, so it has to be initialized before rows bind.
 */
package com.norsario.startupstarter.ui.main.requirement.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.databinding.ListItemIntroImageBinding
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MyIntroImageRecyclerViewAdapter(
    private val mContext: Context
) :
    RecyclerView.Adapter<MyIntroImageRecyclerViewAdapter.ViewHolder>() {

    private val mValues: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemIntroImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]

        holder.bind(item)

        // The listener ignores the item, so every row starts the same activity.
        holder.binding.root.setOnClickListener {
            mContext.startActivity(Intent(mContext, UpdateStartupIdeaActivity::class.java))
        }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Returns the live backing list typed as List, so later setmValues or addmValues calls show
     * through it.
     */
    fun getmValues(): List<String> {
        return mValues
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setmValues(dataList: List<String>) {
        // Passing the list to its own removeAll empties it in place, keeping the same instance
        // that getmValues returned.
        this.mValues.removeAll(this.mValues)
        this.mValues.addAll(dataList)
        // A full refresh redraws every row, since no finer change range is computed.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addmValues(dataList: List<String>) {
        this.mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemIntroImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String) {
            // An empty URL leaves the ImageView untouched; any non-empty string is handed to the
            // loader as a URI.
            if (data.isNotEmpty()) {
                // Options are rebuilt on every bind: memory cache is off, disk cache is on,
                // bitmaps are decoded with an integer inSampleSize, and the blank thumbnail
                // replaces a failed load.
                val options: DisplayImageOptions = DisplayImageOptions.Builder()
                    .cacheInMemory(false)
                    .showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance()
                    .displayImage(data, binding.imageBanner, options)
            }
        }
    }

}
