/*
 * Shows a list of blog entries as a banner image with a title, and opens a detail screen when a
 * row is tapped. The adapter owns one mutable list, which callers replace through setmValues or
 * extend through addmValues; each change calls notifyDataSetChanged, so every visible row is
 * rebound. onBindViewHolder passes the item at that index to ViewHolder.bind and attaches a click
 * handler. The tap starts DetailBlogContentActivity with the item and its index as extras, using a
 * scene transition that shares the banner and title views.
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
import com.norsario.startupstarter.connectivity.model.FrontBlog
import com.norsario.startupstarter.databinding.ListItemHomeBlogBinding
import com.norsario.startupstarter.ui.main.blog.DetailBlogContentActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * [RecyclerView.Adapter] that can display a [FrontBlog].
 */
class MyHomeBlogIconRecyclerViewAdapter(private val mContext: Context, private val mActivity: Activity) : RecyclerView.Adapter<MyHomeBlogIconRecyclerViewAdapter.ViewHolder>(){

    /**
     * Backing list for all rows; getItemCount and every bind read it by index.
     */
    private val mValues: MutableList<FrontBlog> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHomeBlogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        holder.binding.root.setOnClickListener {
            val intent = Intent(mContext, DetailBlogContentActivity::class.java)
            // The whole item is sent as an extra, so FrontBlog must be Parcelable or Serializable.
            // The index captured when this row was bound selects the item.
            intent.putExtra("blog", mValues[position])
            intent.putExtra("anim_id", position)

            // "banner" and "title" are the shared-element names, and the detail screen's views
            // need matching transition names for the animation to pair them.
            val p1 = Pair.create<View,String>(holder.binding.imageRoundedBanner,"banner")
            val p2 = Pair.create<View,String>(holder.binding.textTitle,"title")

            // makeSceneTransitionAnimation requires an Activity, so mActivity is used here rather
            // than mContext.
            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(mActivity, p1,p2)

            mContext.startActivity(intent, options.toBundle())
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemHomeBlogBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FrontBlog){
            // With no URL no load starts, and the blank thumbnail is shown in place of any earlier image.
            if(!data.mediaUrl.isNullOrEmpty() && data.mediaUrl!!.isNotEmpty()) {
                // Loads are cached in memory and on disk, and a failed load shows the blank
                // thumbnail. The bitmap is decoded down by a whole-number sample factor.
                var options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance()
                    .displayImage(data.mediaUrl, binding.imageRoundedBanner, options)
            } else {
                ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedBanner)
                binding.imageRoundedBanner.setImageResource(R.drawable.img_blank_thumbnail)
            }
            binding.textTitle.text = data.title
        }
    }

    /**
     * Returns the live backing list rather than a copy, so it reflects later setmValues and
     * addmValues calls.
     */
    fun getmValues():List<FrontBlog>{
        return mValues
    }

    fun setmValues(dataList: List<FrontBlog>){
        // Removing the list from itself empties it, so afterward mValues holds exactly dataList's
        // items in order.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<FrontBlog>) {
        // Appends without checking for duplicates, and notifyDataSetChanged rebinds all rows, not
        // only the added ones.
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

}
