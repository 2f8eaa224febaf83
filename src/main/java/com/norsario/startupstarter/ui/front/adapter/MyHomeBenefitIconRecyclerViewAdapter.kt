/*
 * Shows a list of FrontBenefit items as rows with an image, a title and a description. Callers
 * replace the list with setmValues or append to it with addmValues. Both call
 * notifyDataSetChanged, so every row is redrawn. Binding loads urlImage through the shared
 * ImageLoader with memory and disk caching, and shows a blank thumbnail on failure. When the URL
 * is null or empty, the row shows the same thumbnail. Rows take no clicks.
 */
package com.norsario.startupstarter.ui.front.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontBenefit
import com.norsario.startupstarter.databinding.ListItemHomeBenefitBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MyHomeBenefitIconRecyclerViewAdapter(
    private val mContext: Context,
    private val mActivity: Activity
) : RecyclerView.Adapter<MyHomeBenefitIconRecyclerViewAdapter.ViewHolder>() {

    /**
     * Backing list for all rows; it changes only through setmValues and addmValues.
     */
    private val mValues: MutableList<FrontBenefit> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHomeBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
    }

    override fun getItemCount(): Int = mValues.size

    fun getmValues(): List<FrontBenefit> {
        return mValues
    }

    fun setmValues(dataList: List<FrontBenefit>) {
        // Removing the list from itself empties it, so setmValues with an empty list leaves no
        // rows.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<FrontBenefit>) {
        // Appends to the rows already shown instead of replacing them.
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemHomeBenefitBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontBenefit) {

            // Only a non-null, non-empty urlImage starts an image load.
            if(data.urlImage != null && data.urlImage?.length!! > 0) {
                val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true).showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance().displayImage(data.urlImage, this.binding.imageRoundedBanner, options)
            } else {
                // Cancelling stops a pending load from an earlier item from overwriting the
                // placeholder on this recycled view.
                ImageLoader.getInstance().cancelDisplayTask(this.binding.imageRoundedBanner)
                this.binding.imageRoundedBanner.setImageResource(R.drawable.img_blank_thumbnail)
            }

            this.binding.textTitle.text = data.title
            this.binding.textDescription.text = data.description
        }
    }

}
