/*
 * Shows a list of FrontService items as rows with a thumbnail, the service name and a relative
 * creation time. Tapping a row opens DetailServiceActivity. The adapter keeps one backing list,
 * and setmValues, addmValues and clear change it before calling notifyDataSetChanged so every row
 * is rebound. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at
 * that position to ViewHolder.bind and sets the click listener.
 */
package com.norsario.startupstarter.ui.front.startup.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.databinding.ListItemFavouriteServiceBinding
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * [RecyclerView.Adapter] that can display a [FrontService].
 */
class MyStartupFrontFavouriteServiceRecyclerViewAdapter(
    private val mContext: Context,
    private val mActivity: Activity
) : RecyclerView.Adapter<MyStartupFrontFavouriteServiceRecyclerViewAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; changes go through the methods
     * below, which notify the adapter.
     */
    private val mValues: MutableList<FrontService> = ArrayList()

    inner class ViewHolder(val binding: ListItemFavouriteServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontService) {
            run {

                // A null or empty urlImage skips loading and shows the blank thumbnail. A failed load
                // shows the blank thumbnail.
                if (data.urlImage.isNullOrEmpty()) {
                    // Cancels any load still running for this recycled view so an older image
                    // cannot replace the blank thumbnail.
                    ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedThumbnail)
                    binding.imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)
                }
                // Both checks together cover every case: a missing URL gets the blank thumbnail
                // above, and a non-empty one starts a load here.
                if (data.urlImage != null) {
                    if (data.urlImage!!.isNotEmpty()) {
                        // Images are cached in memory and on disk and decoded subsampled by a
                        // whole-number factor.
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
                // createdAt is shown as a difference from the current time, formatted by Helper.
                binding.textTime.text = Helper.getDateTimeDifferanceFormatted(data.createdAt)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ListItemFavouriteServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])

        // The listener is replaced on every bind and opens the item at the position captured when
        // the row was bound.
        holder.binding.root.setOnClickListener {
            val intent = Intent(mContext, DetailServiceActivity::class.java)
            // The detail screen reads the item under the key service and the position under
            // anim_id. FrontService must be Parcelable or Serializable for this call.
            intent.putExtra("service", mValues[position])
            intent.putExtra("anim_id", position)
            mContext.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = mValues.size




    /**
     * Returns the live backing list, not a copy, so edits made through it do not notify the
     * adapter.
     */
    fun getmValues(): MutableList<FrontService> {
        return mValues
    }

    /**
     * Empties the list, copies in the new items and rebinds every row.
     */
    fun setmValues(dataList: MutableList<FrontService>) {
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing rows and keeps duplicates. For example, 4 rows plus 4 new items
     * gives 8.
     */
    fun addmValues(dataList: MutableList<FrontService>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and notifies, leaving an item count of 0.
     */
    fun clear() {
        mValues.removeAll(mValues)
        notifyDataSetChanged()
    }
}
