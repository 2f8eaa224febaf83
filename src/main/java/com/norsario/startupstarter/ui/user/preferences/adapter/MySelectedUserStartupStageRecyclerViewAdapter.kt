/*
 * Shows UserStartupStage items in a RecyclerView and keeps a selection, single-choice or
 * multiple-choice according to the selector passed in. Callers load mValues and may preset
 * mValuesSelected. Each row tap goes through setmValueSelected, which updates the selection and
 * redraws all rows, and then the action performer is told whether anything is selected. Selection
 * is shown only by swapping the row background.
 */
package com.norsario.startupstarter.ui.user.preferences.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.UserStartupStage
import com.norsario.startupstarter.databinding.ListItemSelectUserStartupStageBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector

class MySelectedUserStartupStageRecyclerViewAdapter(private val mContext: Context,
                                                    private val mActionPerformer: AdapterActionPerformer,
                                                    private val selector: AdapterSelector
) : RecyclerView.Adapter<MySelectedUserStartupStageRecyclerViewAdapter.ViewHolder>(
) {

    /**
     * A row is drawn as selected when mValuesSelected holds an element equal to its item, so
     * preset selections must compare equal to items in mValues.
     */
    private val mValues: MutableList<UserStartupStage> = ArrayList()
    private val mValuesSelected: MutableList<UserStartupStage> = ArrayList()
    /**
     * Set when an item is added to the selection and left unchanged on removal, so it can name an
     * item that is no longer selected.
     */
    private var mValueSelected: UserStartupStage? = null

    inner class ViewHolder(val binding: ListItemSelectUserStartupStageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UserStartupStage) {
            binding.textTitle.text = data.name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):ViewHolder {
        val binding = ListItemSelectUserStartupStageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        if (mValuesSelected.contains(mValues[position])) {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item_selected)
        } else {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item)
        }

        with(holder.binding) {
            root.setOnClickListener {
                setmValueSelected(mValues[position])

                // setActionButton receives the state after the toggle; for example, in single
                // mode, tapping the only selected row passes false.
                mActionPerformer.setActionButton(mValuesSelected.isNotEmpty())
            }
        }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Hands out the live backing list, so set and add calls made afterwards are visible through
     * it.
     */
    fun getmValues(): List<UserStartupStage> {
        return mValues
    }

    fun setmValues(dataList: List<UserStartupStage>) {
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<UserStartupStage>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValuesSelected(): List<UserStartupStage> {
        return mValuesSelected
    }

    fun setmValuesSelected(dataList: List<UserStartupStage>) {
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValuesSelected(dataList: List<UserStartupStage>) {
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValueSelected(): UserStartupStage? {
        return mValueSelected
    }

    fun setmValueSelected(data: UserStartupStage) {
        // At most one item stays selected here: tapping it again empties the selection, and
        // tapping another item swaps it in.
        if(selector == AdapterSelector.SINGLE){
            if (mValuesSelected.contains(data)) {
                mValuesSelected.removeAll(mValuesSelected)
            }
            else{
                mValuesSelected.removeAll(mValuesSelected)
                mValueSelected = data
                mValuesSelected.add(data)
            }
        }

        // Each tap flips only the tapped item and leaves the rest selected.
        if(selector == AdapterSelector.MULTIPLE){
            if (mValuesSelected.contains(data)) {
                mValuesSelected.remove(data)
            }
            else{
                mValueSelected = data
                mValuesSelected.add(data)
            }
        }
        notifyDataSetChanged()
    }
}
