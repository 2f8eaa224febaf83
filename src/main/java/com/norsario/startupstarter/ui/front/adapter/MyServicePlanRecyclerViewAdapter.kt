/*
 * Displays service plans as a title, a description and a price line, with no image loading. Items
 * come through setmValues, which replaces the list, or addmValues, which appends to it; both call
 * notifyDataSetChanged.
 */
package com.norsario.startupstarter.ui.front.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.model.FrontServicePlan
import com.norsario.startupstarter.databinding.ListItemServicePlanBinding

/**
 * [RecyclerView.Adapter] that can display a [FrontServicePlan].
 */
class MyServicePlanRecyclerViewAdapter(private val mContext: Context) : RecyclerView.Adapter<MyServicePlanRecyclerViewAdapter.ViewHolder>(){

    private val mValues: MutableList<FrontServicePlan> = ArrayList()

    /**
     * Each row is inflated without being attached to the parent, because RecyclerView adds it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemServicePlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        holder.binding.root.setOnClickListener {
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemServicePlanBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FrontServicePlan){
            binding.textTitle.text = data.title
            binding.textDescription.text = data.description
            // The amount value and currency are joined with one space, so "10" and "USD" give "10
            // USD".
            binding.textAmountValue.text = data.factorValueUserCountry+" "+data.factorValueUserCountryCurrency
        }
    }

    /**
     * Returns the backing list, not a copy.
     */
    fun getmValues():List<FrontServicePlan>{
        return mValues
    }

    fun setmValues(dataList: List<FrontServicePlan>){
        // Empties the list and copies in dataList, leaving exactly its items in order.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<FrontServicePlan>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

}
