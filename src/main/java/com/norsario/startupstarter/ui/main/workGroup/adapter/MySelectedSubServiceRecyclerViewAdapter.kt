/*
 * Shows the sub-services of one service. Each row has its plan's amount and title and a button
 * that opens a plan picker. Rows come from the internal list filled by setmValues or addmValues.
 * Binding fills the text from the item's plan and attaches a click handler that shows
 * BottomSheetSelectListServicePlanFragment for that item through the given FragmentManager.
 */
package com.norsario.startupstarter.ui.main.workGroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.databinding.ListItemSelectedSubServiceBinding
import com.norsario.startupstarter.ui.main.bottomDialog.BottomSheetSelectListServicePlanFragment

class MySelectedSubServiceRecyclerViewAdapter(
    private val mContext: Context,
    private val supportFragmentManager: FragmentManager) :
    RecyclerView.Adapter<MySelectedSubServiceRecyclerViewAdapter.ViewHolder>() {

    private val mValues: MutableList<FrontService> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemSelectedSubServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])

        // The handler is replaced on each bind and reads mValues at the position captured at that
        // time. Every list change calls notifyDataSetChanged, so rows are rebound with current
        // positions.
        holder.binding.actionSelectPlan.setOnClickListener {
            BottomSheetSelectListServicePlanFragment.newInstance(mValues[position]).show(supportFragmentManager, "TAG")
        }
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

    inner class ViewHolder(val binding: ListItemSelectedSubServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontService) {
            with(binding){
                // The amount is joined raw with its currency, for example "40" and "USD" give "40
                // USD", with no "Included" case for zero.
                textAmountValue.text = data.plan.factorValueUserCountry + " " + data.plan.factorValueUserCountryCurrency
                textDescription.text = data.plan.title
            }
        }
    }

}
