/*
 * Shows a list of FrontBlog items as rows with a banner image, title and relative time. Callers
 * fill the list through setmValues, which replaces it, or addmValues, which appends to it. Both
 * redraw every row. Binding loads the banner through the shared ImageLoader, or shows a blank
 * thumbnail when there is no media URL. Tapping a row opens DetailBlogContentActivity with a
 * shared-element transition of the banner and the title.
 */
package com.norsario.startupstarter.ui.front.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontBlog
import com.norsario.startupstarter.databinding.ListItemBlogContentBinding
import com.norsario.startupstarter.ui.main.blog.DetailBlogContentActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MyBlogContentRecyclerViewAdapter(
    private val mContext: Context,
    private val mActivity: Activity
) : RecyclerView.Adapter<MyBlogContentRecyclerViewAdapter.ViewHolder>() {

    /**
     * Backing list for all rows; the mutators below change it and then call notifyDataSetChanged.
     */
    private val mValues: MutableList<FrontBlog> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemBlogContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])

        // The listener is set again on every bind, so a recycled view opens the item it currently
        // shows.
        holder.binding.root.setOnClickListener {
            val intent = Intent(mContext, DetailBlogContentActivity::class.java)
            // The blog item goes in as an extra, and the row position goes with it under
            // "anim_id".
            intent.putExtra("blog", mValues[position])
            intent.putExtra("anim_id", position)

            // "banner" and "title" are the shared-element names that the transition pairs these
            // two views under.
            val pairImage = Pair.create(holder.binding.imageRoundedBanner as View, "banner")
            val pairText = Pair.create(holder.binding.textTitle as View, "title")

            // Scene transitions need an Activity, so this uses mActivity, while the launch itself
            // goes through mContext.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, pairImage, pairText);

            mContext.startActivity(intent, options.toBundle())
        }

    }

    override fun getItemCount(): Int = mValues.size


    fun getmValues(): List<FrontBlog> {
        return mValues
    }

    fun setmValues(dataList: List<FrontBlog>) {
        // Removing the list from itself empties it before the new data is copied in.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing, so adding a page of 10 to 20 rows gives 30 rows, then redraws them
     * all.
     */
    fun addmValues(dataList: List<FrontBlog>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemBlogContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontBlog) {

            // A null or empty mediaUrl falls through to the placeholder branch.
            if(data.mediaUrl != null && data.mediaUrl?.length!! > 0) {
                val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true).showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance().displayImage(data.mediaUrl, this.binding.imageRoundedBanner, options)
            } else {
                // Cancels any load still pending for this recycled view, so an earlier item's
                // image cannot arrive after the placeholder is set.
                ImageLoader.getInstance().cancelDisplayTask(this.binding.imageRoundedBanner)
                this.binding.imageRoundedBanner.setImageResource(R.drawable.img_blank_thumbnail)
            }
            this.binding.textTitle.text = data.title
            // createdAt is shown as a difference from now, as formatted by Helper.
            this.binding.textTime.text = Helper.getDateTimeDifferanceFormatted(data.createdAt)
        }
    }

}
