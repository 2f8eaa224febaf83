/*
 * Shows a list of FrontProjectIdea items as rows with a thumbnail, the idea name and a relative
 * creation time. Tapping a row opens DetailProjectIdeaActivity with a plain activity start. The
 * adapter owns one backing list, which setmValues, addmValues and clear change before calling
 * notifyDataSetChanged. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the
 * item at the given position to ViewHolder.bind and attaches the click listener.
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
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.databinding.ListItemFavouriteProjectIdeaBinding
import com.norsario.startupstarter.ui.main.ideas.DetailProjectIdeaActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * [RecyclerView.Adapter] that can display a [FrontProjectIdea].
 */
class MyStartupFrontFavouriteProjectIdeaRecyclerViewAdapter(
    private val mContext: Context,
    private val mActivity: Activity
) : RecyclerView.Adapter<MyStartupFrontFavouriteProjectIdeaRecyclerViewAdapter.ViewHolder>() {

    /**
     * Backing list that getItemCount and onBindViewHolder read; the methods below change it and
     * then notify the adapter.
     */
    private val mValues: MutableList<FrontProjectIdea> = ArrayList()

    inner class ViewHolder(val binding: ListItemFavouriteProjectIdeaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontProjectIdea) {
            run {

                    // A null or empty urlImage shows the blank thumbnail. A failed load falls
                    // back to the blank thumbnail.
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
                    // This runs after the load branch and only when the URL is missing. It cancels
                    // any load still pending for the recycled view and shows the blank thumbnail
                    // in its place.
                    if (data.urlImage.isNullOrEmpty()) {
                        ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedThumbnail)
                        binding.imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)
                    }

                binding.textTitle.text = data.name
                // The time text is built from createdAt, the idea's creation time, through
                // Helper's difference formatting.
                binding.textTime.text = Helper.getDateTimeDifferanceFormatted(data.createdAt)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ListItemFavouriteProjectIdeaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])

        // The listener is replaced on every bind and uses the position captured at that bind to
        // pick the item.
        holder.binding.root.setOnClickListener {
            val intent = Intent(mContext, DetailProjectIdeaActivity::class.java)
            // The detail screen reads the idea under the key project_idea and the position under
            // anim_id. FrontProjectIdea must be Parcelable or Serializable for this call.
            intent.putExtra("project_idea", mValues[position])
            intent.putExtra("anim_id", position)
            mContext.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = mValues.size




    /**
     * Returns the live backing list, not a copy, so edits made through it do not notify the
     * adapter.
     */
    fun getmValues(): MutableList<FrontProjectIdea> {
        return mValues
    }

    /**
     * Empties the list, copies in the new items and rebinds every row.
     */
    fun setmValues(dataList: MutableList<FrontProjectIdea>) {
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing items and keeps duplicates. For example, 3 rows plus 2 new items
     * gives 5.
     */
    fun addmValues(dataList: MutableList<FrontProjectIdea>) {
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
