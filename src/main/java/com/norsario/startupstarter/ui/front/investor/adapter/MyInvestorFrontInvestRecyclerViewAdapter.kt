package com.norsario.startupstarter.ui.front.investor.adapter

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

/**
 * mContext starts the detail screen, while mActivity is the source of the shared-element
 * transition.
 */
class MyInvestorFrontInvestRecyclerViewAdapter(private val mContext: Context, private val mActivity: Activity) : RecyclerView.Adapter<MyInvestorFrontInvestRecyclerViewAdapter.ViewHolder>() {

    private val mValues:MutableList<FrontBlog> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemBlogContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        holder.binding.root.setOnClickListener {

            val intent = Intent(mContext, DetailBlogContentActivity::class.java)
            // The whole FrontBlog goes to the detail screen under "blog", and "anim_id" carries
            // the adapter position.
            intent.putExtra("blog", mValues[position])
            intent.putExtra("anim_id", position)

            // Each view is matched to the view with the same transition name, "banner" or "title",
            // in the started activity.
            val p1: Pair<View, String> = Pair.create(holder.binding.imageRoundedBanner, "banner")
            val p2: Pair<View, String> = Pair.create(holder.binding.textTitle, "title")
            val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, p1, p2)
            mContext.startActivity(intent, activityOptionsCompat.toBundle())
        }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Returns the backing list itself, so later set or add calls change what the caller holds.
     */
    fun getmValues(): List<FrontBlog> {
        return mValues
    }

    /**
     * Replaces all rows with dataList and rebinds every visible item.
     */
    fun setmValues(dataList: List<FrontBlog>)
    {
        this.mValues.removeAll(mValues)
        this.mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing rows. Nothing is de-duplicated.
     */
    fun addmValues(dataList: List<FrontBlog>)
    {
        this.mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemBlogContentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FrontBlog) {
            // A load starts only when mediaUrl is non-empty. A failed load shows
            // img_blank_thumbnail.
            if(data.mediaUrl !=null && data.mediaUrl!!.length > 0){
                val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance()
                    .displayImage(data.mediaUrl, binding.imageRoundedBanner, options)
            }

            binding.textTitle.text = data.title
            binding.textTime.text = Helper.getDateTimeDifferanceFormatted(data.createdAt)
        }
    }
}
