/*
 * Shows a list of FrontBlog items as rows with a thumbnail, a title and a relative time, and opens
 * the blog detail screen with a shared-element transition when a row is tapped. Callers fill the
 * adapter through setmValues, addmValues or clear. Each of these changes the single backing list
 * and then calls notifyDataSetChanged, so RecyclerView rebinds every row. onCreateViewHolder
 * inflates a row binding. onBindViewHolder passes the item at that position to ViewHolder.bind and
 * attaches a click listener. mContext starts the detail activity, while mActivity is the one used
 * to build the scene transition.
 */
package com.norsario.startupstarter.ui.front.startup.adapter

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
import com.norsario.startupstarter.databinding.ListItemFavouriteBlogBinding
import com.norsario.startupstarter.ui.main.blog.DetailBlogContentActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * [RecyclerView.Adapter] that can display a [FrontBlog].
 */
class MyStartupFrontFavouriteBlogRecyclerViewAdapter(
    private val mContext: Context,
    private val mActivity: Activity
) : RecyclerView.Adapter<MyStartupFrontFavouriteBlogRecyclerViewAdapter.ViewHolder>() {

    /**
     * Backing list for every row. getItemCount reads its size and onBindViewHolder indexes it, so
     * changes should go through the methods below, which notify the adapter.
     */
    private val mValues: MutableList<FrontBlog> = ArrayList()

    /**
     * Keeps one row's binding so bind and the click listener can reach the thumbnail and text
     * views without looking them up again.
     */
    inner class ViewHolder(val binding: ListItemFavouriteBlogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontBlog) {
            run {

                // A null or empty URL skips loading and leaves the blank thumbnail. A failed load
                // shows the blank thumbnail instead.
                ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedThumbnail)
                // Rows are recycled, so the view is cleared before each bind. Without the cancel
                // and reset, an image still loading for the previous item could land on this row.
                binding.imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)
                if (data.mediaUrl != null) {
                    if (data.mediaUrl!!.isNotEmpty()) {
                        // Images are cached in memory and on disk, and IN_SAMPLE_INT decodes them
                        // subsampled by a whole-number factor.
                        val options = DisplayImageOptions.Builder()
                            .cacheInMemory(true)
                            .showImageOnFail(R.drawable.img_blank_thumbnail)
                            .cacheOnDisk(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .build()
                        ImageLoader.getInstance()
                            .displayImage(data.mediaUrl, binding.imageRoundedThumbnail, options)
                    }
                }

                binding.textTitle.text = data.title
                binding.textTime.text = Helper.getDateTimeDifferanceFormatted(data.dateSchedule)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ListItemFavouriteBlogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])

        // The listener is replaced on every bind so a recycled row opens the item it now shows. It
        // reads mValues at the position captured when the row was bound.
        holder.binding.root.setOnClickListener {
            val intent = Intent(mContext, DetailBlogContentActivity::class.java)
            // putExtra only accepts FrontBlog here because it is Parcelable or Serializable. The
            // detail screen reads the item under the key blog and the position under anim_id.
            intent.putExtra("blog", mValues[position])
            intent.putExtra("anim_id", position)
            // The names banner and title must match the transition names on the detail screen's
            // views for the shared-element animation to pair them.
            val p1: Pair<*, *> = Pair.create(
                holder.binding.imageRoundedThumbnail as View,
                "banner"
            )
            val p2 = Pair.create(holder.binding.textTitle as View, "title")
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    mActivity,
                    p1 as Pair<View, String>,
                    p2 as Pair<View, String>
                )
            mContext.startActivity(intent, options.toBundle())
        }
    }

    override fun getItemCount(): Int = mValues.size




    /**
     * Returns the live backing list, not a copy, so edits made through it do not notify the
     * adapter.
     */
    fun getmValues(): MutableList<FrontBlog> {
        return mValues
    }

    /**
     * Replaces the contents: removeAll(mValues) empties the list, the new items are copied in, and
     * every row is rebound.
     */
    fun setmValues(dataList: MutableList<FrontBlog>) {
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing items and keeps duplicates. For example, 10 rows plus 5 new items
     * gives 15.
     */
    fun addmValues(dataList: MutableList<FrontBlog>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and notifies, so getItemCount returns 0 and no rows are shown.
     */
    fun clear() {
        mValues.removeAll(mValues)
        notifyDataSetChanged()
    }
}
