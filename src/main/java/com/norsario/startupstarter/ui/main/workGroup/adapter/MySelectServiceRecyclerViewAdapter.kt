/*
 * Lists top-level services, each row carrying a nested list of its child services, and keeps one
 * selection list that holds parents and children alike. A tap on a row runs setmValueSelected,
 * which toggles the service (and in MULTIPLE mode preselects some of its children), then
 * notifyDataSetChanged rebinds every row. Binding a row builds a fresh
 * MySelectSubServiceRecyclerViewAdapter with this adapter as its AdapterSubSelectionProvider, so
 * the nested list reads and changes this same selection list through getmValuesSelected and
 * setSelectService. A row shows its overlay and its child list only while its own service is in
 * the selection.
 */
package com.norsario.startupstarter.ui.main.workGroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ListItemSelectServiceBinding
import com.norsario.startupstarter.R
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import com.norsario.startupstarter.util.AdapterSubSelectionProvider
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * selector picks the toggle rules in setmValueSelected; a value other than SINGLE or MULTIPLE
 * leaves taps with no effect on the selection, and mActionPerformer is told after each tap whether
 * anything is selected.
 */
class MySelectServiceRecyclerViewAdapter(
    private val mContext: Context,
    private val mActionPerformer: AdapterActionPerformer,
    private val selector: AdapterSelector
) : RecyclerView.Adapter<MySelectServiceRecyclerViewAdapter.ViewHolder>(), AdapterSubSelectionProvider {

    private val mValues = mutableListOf<FrontService>()
    /**
     * Shared selection of parents and children; nested adapters read and mutate this very list
     * through getmValuesSelected.
     */
    private val mValuesSelected = mutableListOf<FrontService>()
    /**
     * Last service added to the selection; deselecting does not clear it.
     */
    private var mValueSelected: FrontService? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ListItemSelectServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(mValues[position])

        // A new layout manager and child adapter are built on every bind, so after a
        // notifyDataSetChanged the nested list reflects the current children and selection.
        setRecycler(holder.binding.list, mValues[position], mValues[position].childServices)

        // Only the parent object itself is checked, so a row stays collapsed even if some of its
        // children are in the selection.
        if (mValuesSelected.contains(mValues[position])) {
            visible(holder.binding.imageRoundedThumbnailOverlay, true)
            visible(holder.binding.list, true)
        } else {
            visible(holder.binding.imageRoundedThumbnailOverlay, false)
            visible(holder.binding.list, false)
        }

        // The listener captures this bind's position; each tap here ends in notifyDataSetChanged,
        // which rebinds rows and refreshes the captured positions.
        holder.binding.root.setOnClickListener {
            setmValueSelected(mValues[position])
            // Runs after the toggle, so it sees the updated selection, children included.
            mActionPerformer.setActionButton(mValuesSelected.isNotEmpty())
        }

    }

    private fun setRecycler(list : RecyclerView, data: FrontService, dataList: List<FrontService>) {

        val manager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        list.itemAnimator = DefaultItemAnimator()

        // Children always use MULTIPLE, whatever this adapter's own selector is; passing this
        // makes the child work on mValuesSelected here.
        val adapter = MySelectSubServiceRecyclerViewAdapter(mContext, this, AdapterSelector.MULTIPLE)
        list.layoutManager = manager
        list.adapter = adapter
        list.isNestedScrollingEnabled = false

        adapter.setmValues(dataList)
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemSelectServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FrontService) {

            // Cancelling the pending load first stops a recycled view from later receiving an
            // image requested for a previous row; the blank thumbnail shows until the new load
            // finishes, or stays when there is no URL.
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

    fun setmValues(dataList: MutableList<FrontService>) {
        // removeAll on itself empties the list; passing in the list from getmValues therefore
        // leaves it empty, since both are the same object.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: MutableList<FrontService>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getmValuesSelected(): MutableList<FrontService> {
        return mValuesSelected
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

    fun setmValueSelected(data: FrontService) {

        // SINGLE: tapping the selected service clears the whole selection; tapping another
        // replaces the whole selection, children included, with that one service.
        if (selector == AdapterSelector.SINGLE) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.removeAll(mValuesSelected)
            } else {
                mValuesSelected.removeAll(mValuesSelected)
                mValueSelected = data
                mValuesSelected.add(data)
            }
        }

        if (selector == AdapterSelector.MULTIPLE) {

            if (mValuesSelected.contains(data)) {
                mValuesSelected.remove(data)
                // removeAll drops every occurrence of each child, whether it was preselected or
                // picked later in the nested list.
                mValuesSelected.removeAll(data.childServices)

            } else {
                mValueSelected = data
                // Preset children are chosen by the first name substring that matches, checked in
                // this order, so a name with both "Social" and "Digital Marketing" gets the Social
                // preset. Each preset needs enough children: "Cloud" with 5 children adds indexes
                // 0, 1 and 2, but with 2 children adds none; "Strategic" takes only index 1. A
                // null name throws at the !! check.
                mValuesSelected.add(data)

                // Preselect a service-specific subset of the child services
                if (data.name!!.contains("Strategic")) {

                    if (data.childServices.isNotEmpty() && data.childServices.size >= 2) {
                        mValuesSelected.add(data.childServices[1])
                    }

                } else if (data.name.contains("App Development")) {

                    if (data.childServices.isNotEmpty() && data.childServices.size >= 1) {
                        mValuesSelected.add(data.childServices[0])
                    }

                } else if (data.name.contains("Automation")) {

                    if (data.childServices.isNotEmpty() && data.childServices.size >= 1) {
                        mValuesSelected.add(data.childServices[0])
                    }

                } else if (data.name.contains("Cloud")) {

                    if (data.childServices.isNotEmpty() && data.childServices.size >= 3) {
                        mValuesSelected.add(data.childServices[0])
                        mValuesSelected.add(data.childServices[1])
                        mValuesSelected.add(data.childServices[2])
                    }

                } else if (data.name.contains("Content")) {

                    if (data.childServices.isNotEmpty() && data.childServices.size >= 1) {
                        mValuesSelected.add(data.childServices[0])
                    }

                } else if (data.name.contains("Social")) {

                    if (data.childServices.isNotEmpty() && data.childServices.size >= 4) {
                        mValuesSelected.add(data.childServices[0])
                        mValuesSelected.add(data.childServices[1])
                        mValuesSelected.add(data.childServices[2])
                        mValuesSelected.add(data.childServices[3])
                    }

                } else if (data.name.contains("Digital Marketing")) {

                    if (data.childServices.isNotEmpty() && data.childServices.size >= 2) {
                        mValuesSelected.add(data.childServices[0])
                        mValuesSelected.add(data.childServices[1])
                    }

                } else if (data.name.contains("Video")) {

                    if (data.childServices.isNotEmpty() && data.childServices.size >= 1) {
                        mValuesSelected.add(data.childServices[0])
                    }

                } else if (data.name.contains("Graphics")) {

                    if (data.childServices.isNotEmpty() && data.childServices.size >= 2) {
                        mValuesSelected.add(data.childServices[0])
                        mValuesSelected.add(data.childServices[1])
                    }

                } else {

                    // Names matching no preset select all children; an empty child list adds
                    // nothing.
                    mValuesSelected.addAll(data.childServices)

                }


            }

        }

        // Rebinds every row, rebuilding each nested adapter, so overlays and child lists follow
        // the new selection.
        notifyDataSetChanged()

    }

    /**
     * Toggles each service in turn; the toast counts the selection after that change, e.g. adding
     * one to a selection of 3 reports 4. No refresh happens here, so the calling adapter must
     * notify its own rows.
     */
    override fun setSelectService(dataList: MutableList<FrontService>) {
        for (value in dataList) {
            if (mValuesSelected.contains(value)) {
                mValuesSelected.remove(value)
                toastUtil(mContext, "${value.name} removed from ${getmValuesSelected().size} services")
            } else {
                mValueSelected = value
                mValuesSelected.add(value)
                toastUtil(mContext, "${value.name} added with ${getmValuesSelected().size} services")
            }
        }
    }

    /**
     * Same toggle for one service; remove drops only its first occurrence, and mValueSelected is
     * set only on add.
     */
    override fun setSelectService(data: FrontService) {

        if (mValuesSelected.contains(data)) {
            mValuesSelected.remove(data)
            toastUtil(mContext, "${data.name} removed from ${getmValuesSelected().size} services")
        } else {
            mValueSelected = data
            mValuesSelected.add(data)
            toastUtil(mContext, "${data.name} added with ${getmValuesSelected().size} services")
        }

    }


}
