/*
 * Shows a list of service plans in a RecyclerView and tracks which ones the user has picked.
 * Callers fill the list through setmValues or addmValues. onBindViewHolder draws each row and sets
 * its background from mValuesSelected. A row tap goes through setmValueSelected, which edits the
 * selection according to the selector mode and redraws every row, then tells mActionPerformer
 * whether any plan is still selected.
 */
package com.norsario.startupstarter.ui.main.services.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontServicePlan
import com.norsario.startupstarter.databinding.ListItemSelectServicePlanBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector

class MySelectServicePlanRecyclerViewAdapter (
    private val mContext: Context,
    private val mActionPerformer: AdapterActionPerformer,
    private val selector: AdapterSelector,
    ) : RecyclerView.Adapter<MySelectServicePlanRecyclerViewAdapter.ViewHolder>() {

    /**
     * Rows in display order; getItemCount and every bind read positions from this list.
     */
    private val mValues: MutableList<FrontServicePlan> = mutableListOf()
    /**
     * Plans currently picked; contains and remove match entries by FrontServicePlan equality.
     */
    private val mValuesSelected: MutableList<FrontServicePlan> = mutableListOf()
    /**
     * Set only when a plan is added to the selection; removing a plan leaves it as it was.
     */
    private var mValueSelected : FrontServicePlan ?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelectServicePlanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])

        // Both branches set a background because a recycled holder keeps the drawable from the row
        // it showed before.
        if(mValuesSelected.contains(mValues[position])){
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item_selected)
        }else{
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item)
        }

        // The toggle runs first, so the action button is enabled only if at least one plan is
        // still selected after this tap.
        holder.binding.root.setOnClickListener{
            this.setmValueSelected(this.mValues[position])

            this.mActionPerformer.setActionButton(this.mValuesSelected.isNotEmpty())
        }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Returns the adapter's own list, so edits made through it are not shown until a notify method
     * is called.
     */
    fun getmValues():MutableList<FrontServicePlan>{
        return this.mValues
    }
    /**
     * Replaces the rows with dataList and redraws them all; mValuesSelected is kept as it is.
     */
    fun setmValues(dataList:MutableList<FrontServicePlan>){
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }
    fun addmValues(dataList:MutableList<FrontServicePlan>){
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValuesSelected():MutableList<FrontServicePlan>{
        return this.mValuesSelected
    }
    fun setmValuesSelected(dataList:MutableList<FrontServicePlan>){
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }
    fun addmValuesSelected(dataList:MutableList<FrontServicePlan>){
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValueSelected() : FrontServicePlan ?{
        return this.mValueSelected
    }

    /**
     * SINGLE keeps at most one plan: with A selected, tapping B leaves [B], and tapping B again
     * leaves []. MULTIPLE toggles only the tapped plan: [A] plus a tap on B gives [A, B], then a
     * tap on A gives [B]. Any other selector value changes nothing but still redraws.
     */
    fun setmValueSelected(data : FrontServicePlan){

        if (selector === AdapterSelector.SINGLE){
            if(mValuesSelected.contains(data)){
                mValuesSelected.removeAll(mValuesSelected)
            }else{
                mValuesSelected.removeAll(mValuesSelected)
                this.mValueSelected = data
                mValuesSelected.add(data)
            }
        }

        if (selector === AdapterSelector.MULTIPLE){
            if(mValuesSelected.contains(data)){
                mValuesSelected.remove(data)
            }else{
                this.mValueSelected = data
                mValuesSelected.add(data)
            }
        }

        notifyDataSetChanged()
    }

    inner class ViewHolder(
        val binding : ListItemSelectServicePlanBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontServicePlan){
            this.binding.textTitle.text = data.title
            this.binding.textDescription.text = data.description
            // A missing or non-numeric amount falls back to the raw value with its currency
            try {
                // An amount at or below zero, such as 0, shows as Free, while 12.5 with currency
                // EUR shows as 12.5 EUR. A null amount throws at !! and is handled by the catch.
                this.binding.textAmountValue.text = if(
                    data.factorValueUserCountry?.toDouble()!!<=0.0
                ) "Free" else "${data.factorValueUserCountry} ${data.factorValueUserCountryCurrency}"
            }catch (e:Exception){
                this.binding.textAmountValue.text = "${data.factorValueUserCountry} ${data.factorValueUserCountryCurrency}"
            }

        }
    }
}
