/*
 * Shows the chosen services and tracks a selection that is switched on and off. Each row has a
 * thumbnail, a name, an amount and a nested list of its child services. Binding a row fills its
 * views and builds a new inner RecyclerView backed by a MySelectedSubServiceRecyclerViewAdapter,
 * filled from that service's childServices. Selection goes through setSelectService, which flips
 * membership in mValuesSelected, records the last added service in mValueSelected and shows a
 * toast after each change. The displayed rows and the selection are kept in separate lists.
 */
package com.norsario.startupstarter.ui.main.workGroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.ListItemSelectedServiceBinding
import com.norsario.startupstarter.util.AdapterSubSelectionProvider
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MySelectedServiceRecyclerViewAdapter(
    private val mContext: Context, private val supportFragmentManager: FragmentManager) :
    RecyclerView.Adapter<MySelectedServiceRecyclerViewAdapter.ViewHolder>(),
    AdapterSubSelectionProvider {

    private val mValues: MutableList<FrontService> = mutableListOf()
    /**
     * The selection, matched by equals in contains and remove. Its setters redraw the rows, but
     * binding reads only mValues.
     */
    private val mValuesSelected: MutableList<FrontService> = mutableListOf()
    /**
     * The last service added by a toggle. A later removal leaves it unchanged, so it can point at
     * a service that is no longer in mValuesSelected.
     */
    private var mValueSelected: FrontService? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemSelectedServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])

        val listServiceSub: RecyclerView = holder.binding.list
        // Runs on every bind, so a recycled row gets a new inner adapter and layout manager
        // instead of keeping the previous service's children.
        setRecycler(listServiceSub, mValues[position].childServices)
    }

    private fun setRecycler(
        list: RecyclerView,
        dataList: MutableList<FrontService>
    ) {
        var manager: RecyclerView.LayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        list.itemAnimator = DefaultItemAnimator()
        var adapter = MySelectedSubServiceRecyclerViewAdapter(mContext, supportFragmentManager)

        list.layoutManager = manager
        list.adapter = adapter
        // The inner list is laid out inside the outer one and does not scroll on its own.
        list.isNestedScrollingEnabled = false
        adapter.setmValues(dataList)
    }

    override fun getItemCount(): Int = mValues.size

    fun getmValues(): MutableList<FrontService> = mValues
    fun setmValues(dataList: MutableList<FrontService>){
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }
    fun addmValues(dataList: MutableList<FrontService>){
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getmValuesSelected(): MutableList<FrontService> = mValuesSelected
    fun setmValuesSelected(dataList: MutableList<FrontService>){
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }
    fun addmValuesSelected(dataList: MutableList<FrontService>){
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValueSelected(): FrontService? = mValueSelected

    /**
     * Toggles each given service in turn. A service that appears twice in dataList is added and
     * then removed, so it ends as it was.
     */
    override fun setSelectService(dataList: MutableList<FrontService>) = dataList.forEach {
        if(mValuesSelected.contains(it)){
            mValuesSelected.remove(it)
            // The count is read after the removal, so removing one of 3 selected services reports
            // 2.
            toastUtil(mContext, "${it.name} removed from ${getmValuesSelected().size} services")
        }else{
            mValueSelected = it
            mValuesSelected.add(it)
            // For example, with 2 services already selected, adding one reports "added with 3
            // services".
            toastUtil(mContext, "${it.name} added with ${getmValuesSelected().size} services")
        }
    }

    override fun setSelectService(data: FrontService) {
        if(mValuesSelected.contains(data)){
            mValuesSelected.remove(data)
            toastUtil(mContext, "${data.name} removed from ${getmValuesSelected().size} services")
        }else{
            mValueSelected = data
            mValuesSelected.add(data)
            toastUtil(mContext, "${data.name} added with ${getmValuesSelected().size} services")
        }
    }

    inner class ViewHolder(val binding: ListItemSelectedServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontService) {
            with(binding){
                // Cancels any pending load still aimed at this recycled view and resets the
                // placeholder, so an older image cannot land on the new row.
                ImageLoader.getInstance().cancelDisplayTask(imageRoundedThumbnail)
                imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)
                // Only a non-null, non-empty URL starts a load; otherwise the placeholder stays.
                if(data.urlImage != null){
                    if(data.urlImage!!.length>0){
                        val options = DisplayImageOptions.Builder()
                            .cacheInMemory(true)
                            .showImageOnFail(R.drawable.img_blank_thumbnail)
                            .cacheOnDisk(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .build()
                        ImageLoader.getInstance().displayImage(data.urlImage, imageRoundedThumbnail, options)
                    }
                }
                textTitle.text = data.name
                try {
                    // A value of "0" or "-1" shows "Included", while "12.5" with currency "EUR"
                    // shows "12.5 EUR". A null value throws at !! and falls to the catch.
                    textAmountValue.text = if(data.factorValueUserCountry?.toDouble()!! <= 0) "Included" else data.factorValueUserCountry + " " + data.factorValueUserCountryCurrency
                }catch (e: Exception){
                    // Missing or non-numeric amount: show the raw value
                    textAmountValue.text = data.factorValueUserCountry + " " + data.factorValueUserCountryCurrency
                }
            }
        }
    }

}
