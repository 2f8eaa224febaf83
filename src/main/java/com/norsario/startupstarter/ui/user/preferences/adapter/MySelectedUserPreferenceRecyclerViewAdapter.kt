/*
 * Lists UserPreference items in a RecyclerView and tracks which ones the user has picked, in
 * single-choice or multiple-choice mode as set by the selector passed in. Callers fill mValues and
 * may preset mValuesSelected. Each row tap toggles its item through setmValueSelected, which
 * redraws every row; the action performer is then told whether any item is selected. Selected rows
 * get a highlighted background, a different text colour and a different chevron.
 */
package com.norsario.startupstarter.ui.user.preferences.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.UserPreference
import com.norsario.startupstarter.databinding.ListItemSelectUserPreferenceBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector

/**
 * [RecyclerView.Adapter] that can display a [UserPreference].
 */
class MySelectedUserPreferenceRecyclerViewAdapter(private val mContext: Context,
    private val mActionPerformer: AdapterActionPerformer,
    private val selector: AdapterSelector
) : RecyclerView.Adapter<MySelectedUserPreferenceRecyclerViewAdapter.ViewHolder>(
) {

    /**
     * mValues is the full list shown, and mValuesSelected is the subset picked. A row counts as
     * selected when mValuesSelected contains an element equal to its item.
     */
    private val mValues: MutableList<UserPreference> = ArrayList()
    private val mValuesSelected: MutableList<UserPreference> = ArrayList()
    /**
     * Holds the last item added to the selection. Deselecting does not reset it, so it may refer
     * to an item no longer in mValuesSelected.
     */
    private var mValueSelected: UserPreference? = null

    inner class ViewHolder(val binding: ListItemSelectUserPreferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UserPreference) {
            binding.textTitle.text = data.name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ):ViewHolder {
        val binding = ListItemSelectUserPreferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        if (mValuesSelected.contains(mValues[position])) {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item_selected)
            holder.binding.textTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextPrimaryLight))
            holder.binding.imageRight.setImageResource(R.drawable.ic_chevron_right_grey_400_24dp)
        } else {
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item)
            holder.binding.textTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorTextPrimary))
            holder.binding.imageRight.setImageResource(R.drawable.ic_right)
        }

        with(holder.binding) {
            root.setOnClickListener {
                setmValueSelected(mValues[position])

                // The callback runs after the toggle, so it receives whether any item is still
                // selected.
                mActionPerformer.setActionButton(mValuesSelected.isNotEmpty())
            }
        }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Returns the backing list itself, so later set or add calls change what the caller holds.
     */
    fun getmValues(): List<UserPreference> {
        return mValues
    }

    fun setmValues(dataList: List<UserPreference>) {
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<UserPreference>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValuesSelected(): List<UserPreference> {
        return mValuesSelected
    }

    fun setmValuesSelected(dataList: List<UserPreference>) {
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValuesSelected(dataList: List<UserPreference>) {
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValueSelected(): UserPreference? {
        return mValueSelected
    }

    fun setmValueSelected(data: UserPreference) {
        // In single mode, tapping the selected item clears the selection and tapping another item
        // replaces it, so at most one item stays selected.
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

        // In multiple mode a tap toggles only that item; for example, with [A, B] selected, a tap
        // on A leaves [B].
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
