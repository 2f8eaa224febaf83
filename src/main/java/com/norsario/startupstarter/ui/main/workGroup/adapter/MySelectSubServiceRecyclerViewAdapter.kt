/*
 * Shows one parent service's children and turns taps into changes of the parent adapter's
 * selection, reached through the AdapterSubSelectionProvider given at construction. Display reads
 * that shared list, not the local mValuesSelected, so a row's overlay shows whether the child is
 * selected in the parent. After each tap the adapter calls notifyDataSetChanged on itself, and the
 * parent rebuilds this adapter whenever it rebinds its own row.
 */
package com.norsario.startupstarter.ui.main.workGroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ListItemSelectSubServiceBinding
import com.norsario.startupstarter.util.AdapterSelector
import com.norsario.startupstarter.util.AdapterSubSelectionProvider
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MySelectSubServiceRecyclerViewAdapter(
    private val mContext: Context,
    private val selectionProvider: AdapterSubSelectionProvider,
    private val selector: AdapterSelector
) : RecyclerView.Adapter<MySelectSubServiceRecyclerViewAdapter.ViewHolder>() {

    /**
     * Children shown, in order; replaced through setmValues on every parent bind.
     */
    private val mValues = mutableListOf<FrontService>()
    private val mValuesSelected = mutableListOf<FrontService>()
    private var mValueSelected: FrontService? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ListItemSelectSubServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(mValues[position])

        // Reads the provider's list, so a child selected by the parent's preset shows its overlay
        // here too.
        if (getmValuesSelected().contains(mValues[position])) {
            visible(holder.binding.imageRoundedThumbnailOverlay, true)
        } else {
            visible(holder.binding.imageRoundedThumbnailOverlay, false)
        }

        // position comes from this bind; setmValueSelected refreshes all rows afterwards.
        holder.binding.root.setOnClickListener {
            setmValueSelected(mValues[position])
        }

    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemSelectSubServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FrontService) {

            ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedThumbnail)
            binding.imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)

            //We are checking if the data and its urlImage is not null/empty then we can show image
            if (data.urlImage != null) {
                if (data.urlImage!!.isNotEmpty()) {
                    val options: DisplayImageOptions =
                        DisplayImageOptions.Builder().cacheInMemory(true)
                            .showImageOnFail(R.drawable.img_blank_thumbnail).cacheOnDisk(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build()

                    ImageLoader.getInstance()
                        .displayImage(data.urlImage, binding.imageRoundedThumbnail, options)
                }
            }


            binding.textTitle.text = data.name

        }

    }

    fun getmValues(): MutableList<FrontService> {
        return mValues
    }

    fun setmValues(dataList: List<FrontService>) {
        // Empties the list in place before copying, keeping the same list object.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: MutableList<FrontService>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    // Selection state is shared with the parent adapter
    fun getmValuesSelected(): MutableList<FrontService> {
        return selectionProvider.getmValuesSelected()
    }

    fun setmValuesSelected(dataList: MutableList<FrontService>) {
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValuesSelected(dataList: MutableList<FrontService>) {
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValueSelected(): FrontService? {
        return mValueSelected
    }

    fun setmValueSelected(dataList: MutableList<FrontService>) {
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun setmValueSelected(data: FrontService) {

            if (selector == AdapterSelector.SINGLE) {
                // SINGLE keeps at most one of this adapter's children in the shared list: removing
                // all of mValues clears every sibling, and a tapped child that was already
                // selected ends up deselected.
                if (selectionProvider.getmValuesSelected().contains(data)) {
                    selectionProvider.getmValuesSelected().removeAll(mValues)
                } else {
                    selectionProvider.getmValuesSelected().removeAll(mValues)
                    // Added through the provider so the parent records it and shows its toast.
                    selectionProvider.setSelectService(data)
                }
            }

            if (selector == AdapterSelector.MULTIPLE) {
                // MULTIPLE toggles just the tapped child; removal goes straight to the shared list
                // with no toast, while adding goes through setSelectService, which toasts the new
                // count.
                if (selectionProvider.getmValuesSelected().contains(data)) {
                    selectionProvider.getmValuesSelected().remove(data)
                } else {
                    selectionProvider.setSelectService(data)
                }

            }

            // Refreshes only this nested list; the parent's rows are not rebound, and their
            // overlay depends only on the parent service.
            notifyDataSetChanged()


        }




    /**
     * Exposes the mode this adapter was built with; the parent always passes MULTIPLE.
     */
    fun getAdapterSelector(): AdapterSelector {
        return selector
    }


}
