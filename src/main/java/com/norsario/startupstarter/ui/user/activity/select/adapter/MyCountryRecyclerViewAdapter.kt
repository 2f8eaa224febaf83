/*
 * Shows FrontAdminCountry names as selectable rows and tracks which are chosen, in single or
 * multiple mode as set by the AdapterSelector given at construction. A tap goes through
 * setmValueSelected, which updates the selection and redraws every row; onBindViewHolder then
 * paints selected rows with the selected background. After each tap, mActionPerformer is told
 * whether anything is still selected. Callers can preload or read the selection through the
 * getters and setters, and every membership check relies on FrontAdminCountry equality.
 */
package com.norsario.startupstarter.ui.user.activity.select.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontAdminCountry
import com.norsario.startupstarter.databinding.ListItemSelectCountryBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector

class MyCountryRecyclerViewAdapter(
    private val mContext: Context?,
    private val mActionPerformer: AdapterActionPerformer,
    private val selector: AdapterSelector
) : RecyclerView.Adapter<MyCountryRecyclerViewAdapter.ViewHolder>() {

    /**
     * Rows in display order; the index passed to onBindViewHolder points into this list.
     */
    private val mValues: MutableList<FrontAdminCountry> = mutableListOf()
    /**
     * Current selection; rows are highlighted when contains finds them here, so FrontAdminCountry
     * equality decides which rows look selected.
     */
    private val mValuesSelected: MutableList<FrontAdminCountry> = mutableListOf()
    /**
     * Most recently added selection; deselecting an item does not reset it.
     */
    private var mValueSelected: FrontAdminCountry? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSelectCountryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])

        // Both branches set a background, so a recycled row never keeps the highlight of the row
        // it showed before.
        if (mValuesSelected.contains(mValues[position])) {
            holder.binding.linearListItem.setBackgroundResource(
                R.drawable.bg_list_item_selected
            )
        } else {

            holder.binding.linearListItem.setBackgroundResource(
                R.drawable.bg_list_item
            )
        }

        holder.binding.root.setOnClickListener {

            setmValueSelected(mValues[position])
            // Enable the action button only while something is selected
            mActionPerformer.setActionButton(mValuesSelected.isNotEmpty())

        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemSelectCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontAdminCountry) {
            binding.textValue.text = data.name
        }
    }

    fun setmValues(frontPropertyList: List<FrontAdminCountry>) {
        mValues.removeAll(mValues)
        mValues.addAll(frontPropertyList)
        notifyDataSetChanged()
        notifyItemInserted(0)
    }
    fun addmValues(frontPropertyList: List<FrontAdminCountry>) {
        mValues.addAll(frontPropertyList)
        notifyDataSetChanged()
        notifyItemInserted(0)
    }
    /**
     * Returns the adapter's own list, not a copy, so later selection changes show through it.
     */
    fun getmValuesSelected(): List<FrontAdminCountry> = mValuesSelected

    /**
     * Replaces the selection and redraws, but leaves mValueSelected and the action button as they
     * were.
     */
    fun setmValuesSelected(dataList: List<FrontAdminCountry>) {
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }
    /**
     * Appends without a duplicate check, so an item added twice needs two deselecting taps in
     * MULTIPLE mode.
     */
    fun addmValuesSelected(dataList: List<FrontAdminCountry>) {
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }
    fun getmValueSelected(): FrontAdminCountry? = mValueSelected

    // Toggles the selection of an item; SINGLE keeps at most one selected item
    fun setmValueSelected(data: FrontAdminCountry) {
        // SINGLE example: with [A] selected, tapping A empties the selection; tapping B instead
        // clears A, leaving [B] with mValueSelected set to B.
        if (selector == AdapterSelector.SINGLE) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.removeAll(mValuesSelected)
            } else {
                mValuesSelected.removeAll(mValuesSelected)
                mValueSelected = data
                mValuesSelected.add(data)
            }
        }
        // MULTIPLE example: with [A, B] selected, tapping A leaves [B], while tapping C gives [A,
        // B, C].
        if (selector == AdapterSelector.MULTIPLE) {
            if (mValuesSelected.contains(data)) {
                mValuesSelected.remove(data)
            } else {
                mValueSelected = data
                mValuesSelected.add(data)
            }
        }
        // A full redraw is used because, in SINGLE mode, a row other than the tapped one can lose
        // its highlight.
        notifyDataSetChanged()
    }
}
