/*
 * Shows a list of top-level services, each with an embedded list of its child services, and tracks
 * which of them the user has picked. Tapping a parent row goes through setmValueSelected, which
 * toggles the parent together with its childServices in mValuesSelected according to the SINGLE or
 * MULTIPLE selector, redraws every row and tells the action performer whether anything is
 * selected. Each bound row builds a MySelectSubServiceRecyclerViewAdapter that holds this adapter
 * as its AdapterSubSelectionProvider, so child taps read and write the same mValuesSelected list
 * through setSelectService. Rows come from setmValues or addmValues.
 */
package com.norsario.startupstarter.ui.user.register.contributor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.ListItemSelectServiceBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import com.norsario.startupstarter.util.AdapterSubSelectionProvider
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MySelectServiceRecyclerViewAdapter(private val mContext: Context, private val mActionPerformer: AdapterActionPerformer, private val selector: AdapterSelector) : RecyclerView.Adapter<MySelectServiceRecyclerViewAdapter.ViewHolder>(), AdapterSubSelectionProvider {

    /**
     * Rows in display order; the bound position indexes straight into this list.
     */
    private val mValues = mutableListOf<FrontService>()
    /**
     * Shared selection holding parents and children alike; getmValuesSelected hands out this same
     * list, which the nested child adapters read when they highlight their rows.
     */
    private val mValuesSelected = mutableListOf<FrontService>()
    /**
     * Last item added by any selection path; it is only ever overwritten here, never set back to
     * null.
     */
    private var mValueSelected: FrontService? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelectServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Membership in mValuesSelected decides the row state: after tapping parent P with children C1
     * and C2 the list is [P, C1, C2], so P's row passes true to visible() for both its overlay and
     * its nested list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        setRecycler(holder.binding.list, mValues[position].childServices)
        if (mValuesSelected.contains(mValues[position])) {
            holder.binding.imageRoundedThumbnailOverlay.visible(true)
            holder.binding.list.visible(true)
        } else {
            holder.binding.imageRoundedThumbnailOverlay.visible(false)
            holder.binding.list.visible(false)
        }

        // After the toggle the action button is enabled exactly when at least one item, parent or
        // child, remains in the selection.
        holder.binding.root.setOnClickListener{
            setmValueSelected(mValues[position])
            mActionPerformer.setActionButton(mValuesSelected.isNotEmpty())
        }
    }

    // Nested list of child services, sharing this adapter's selection
    private fun setRecycler(list: RecyclerView, dataList: MutableList<FrontService>) {
        // A new layout manager and child adapter are attached on every bind, so the nested list
        // always holds the childServices of the parent now bound to this recycled row.
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        list.itemAnimator = DefaultItemAnimator()

        val adapter = MySelectSubServiceRecyclerViewAdapter(mContext, mActionPerformer, this)

        list.layoutManager = manager
        list.adapter = adapter

        // Turning off nested scrolling leaves touch scrolling to the outer list rather than the
        // inner one.
        list.isNestedScrollingEnabled = false

        adapter.setmValues(dataList)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    fun getmValues(): MutableList<FrontService> {
        return mValues
    }

    fun setmValues(dataList: MutableList<FrontService>) {
        // Passing the list to its own removeAll empties it before the new items are copied in.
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

    /**
     * SINGLE: tapping the selected parent clears the whole selection, and tapping another replaces
     * it with that parent plus its children. MULTIPLE: toggles only that parent and its
     * childServices; with [A, A1, B] selected, tapping A removes A and A1, leaving [B].
     */
    fun setmValueSelected(data: FrontService) {
        if (selector == AdapterSelector.SINGLE) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.removeAll(mValuesSelected)
            } else {
                mValuesSelected.removeAll(mValuesSelected)
                mValueSelected = data
                mValuesSelected.add(data)
                mValuesSelected.addAll(data.childServices)
            }
        }
        if (selector == AdapterSelector.MULTIPLE) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.remove(data)
                mValuesSelected.removeAll(data.childServices)
            } else {
                mValueSelected = data
                mValuesSelected.add(data)
                mValuesSelected.addAll(data.childServices)
            }
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemSelectServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontService) {
            // Cancelling any pending load and resetting the placeholder keeps a recycled row from
            // showing the previous row's image.
            ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedThumbnail)
            binding.imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)
            // A null or empty urlImage leaves the blank placeholder in place.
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

    /**
     * Toggles each listed item on its own, without pulling in children, and does not notify, so
     * the caller must redraw; the toast count is the size after each change.
     */
    override fun setSelectService(dataList: MutableList<FrontService>) {
        for (data in dataList) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.remove(data)
                toastUtil(mContext,"${data.name} removed from ${getmValuesSelected().size} services")
            } else {
                mValueSelected = data
                mValuesSelected.add(data)
                toastUtil(mContext,"${data.name} added with ${getmValuesSelected().size} services")
            }
        }
    }

    /**
     * Single-item form used by child rows: a child already selected is removed, otherwise it is
     * added and becomes mValueSelected; adding C1 to [P] toasts a count of 2.
     */
    override fun setSelectService(data: FrontService) {
        if (mValuesSelected.contains(data)) {
            mValuesSelected.remove(data)
            toastUtil(mContext,"${data.name} removed from ${getmValuesSelected().size} services")
        } else {
            mValueSelected = data
            mValuesSelected.add(data)
            toastUtil(mContext,"${data.name} added with ${getmValuesSelected().size} services")
        }
    }
}
