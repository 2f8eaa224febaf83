/*
 * Renders one parent's child services as a nested list and lets the user toggle them. It keeps no
 * selection of its own: getmValuesSelected and setmValueSelected forward to the
 * AdapterSubSelectionProvider passed in, which in the parent service adapter is that adapter
 * itself, so parent and child rows share one selection list. A row gets the selected background
 * and overlay whenever that list contains its child.
 */
package com.norsario.startupstarter.ui.user.register.contributor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ListItemSelectSubServiceBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSubSelectionProvider
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MySelectSubServiceRecyclerViewAdapter(private val mContext: Context, private val mActionPerformer: AdapterActionPerformer, private val selector: AdapterSubSelectionProvider) : RecyclerView.Adapter<MySelectSubServiceRecyclerViewAdapter.ViewHolder>() {

    private val mValues = mutableListOf<FrontService>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelectSubServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        // The provider's list is read on each bind, so a parent tap that adds all its children
        // also lights up every row here.
        if (getmValuesSelected().contains(mValues[position])) {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item_selected_reverse)
            holder.binding.imageRoundedThumbnailOverlay.visible(true)
        } else {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item_reverse)
            holder.binding.imageRoundedThumbnailOverlay.visible(false)
        }

        // A tap toggles the child in the provider's list and then redraws this nested list only.
        holder.binding.root.setOnClickListener{
            setmValueSelected(mValues[position])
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
        return selector.getmValuesSelected()
    }

    fun setmValueSelected(data: FrontService) {
        // The notify is needed because the parent adapter's setSelectService changes the list
        // without notifying.
        selector.setSelectService(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemSelectSubServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontService) {
            // Loading runs only for a non-empty urlImage, cached in memory and on disk, and falls
            // back to the blank thumbnail on failure.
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
