package com.norsario.startupstarter.ui.user.business.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.AdminSocialTemplate
import com.norsario.startupstarter.databinding.ListItemSelectSocialTemplateBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector

class MySelectSocialTemplateRecyclerViewAdapter(
    private val mContext: Context,
    private val mActionPerformer: AdapterActionPerformer,
    private val selector: AdapterSelector
) :
    RecyclerView.Adapter<MySelectSocialTemplateRecyclerViewAdapter.ViewHolder>() {
    /**
     * Holds the rows shown; it changes only through the set, add and select methods below.
     */
    private val mutableValues: MutableList<AdminSocialTemplate> = mutableListOf()
    private val mutableValuesSelected: MutableList<AdminSocialTemplate> = mutableListOf()
    /**
     * Returns the backing list itself, so changes made through this getter alter the rows without
     * a refresh.
     */
    @get:JvmName("getmValues")
    val mValues: MutableList<AdminSocialTemplate>
        get() = mutableValues
    @get:JvmName("getmValuesSelected")
    val mValuesSelected: MutableList<AdminSocialTemplate>
        get() = mutableValuesSelected
    /**
     * Holds the last item added to the selection. It is not cleared when that item is deselected
     * or the selection is emptied.
     */
    @get:JvmName("getmValueSelected")
    var mValueSelected: AdminSocialTemplate? = null
        private set

    /**
     * This method is mandatory method for the implementation of RecyclerView
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSelectSocialTemplateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * This method is mandatory method for the implementation of RecyclerView
     * Here we are binding values to their view
     * */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])

        // The selected state is found with contains, so it follows how AdminSocialTemplate defines
        // equality.
        if (mValuesSelected.contains(mValues[position]))
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item_selected)
        else
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item)

        // click listener for selecting the item according to the selector mode

        holder.binding.root.setOnClickListener {
            // The position is captured at bind time. It stays current because every list change
            // calls notifyDataSetChanged, which rebinds all rows.
            setmValueSelected(mValues[position])
            // The action button is enabled only while at least one item is selected.
            mActionPerformer.setActionButton(mValuesSelected.isNotEmpty())
        }
    }


    /**
     * This method is mandatory method for the implementation of RecyclerView
     * */
    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * This inner class is mandatory method for the implementation of RecyclerView
     * Binding the view holder binding with the value stored inside list
     * */
    inner class ViewHolder(val binding: ListItemSelectSocialTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AdminSocialTemplate) {
            binding.textTitle.text = data.label
            binding.textDescription.text = data.remark

        }

    }

    /*
    * This method is when we want to add new data in the list and refresh it
    * @params data list
    * */
    fun setmValues(dataList: MutableList<AdminSocialTemplate>) {
        // Clearing first makes this a replace. Passing this adapter's own list here would empty it
        // before the copy.
        mutableValues.removeAll(mutableValues)
        mutableValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /*
       * This method is when we want to add new data in the list and refresh it
       * @params new data list
       * */
    fun addmValues(dataList: MutableList<AdminSocialTemplate>) {
        mutableValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /*
   * This method is when we want to add new data in the list and refresh it
   * @params data list
   * */
    fun setmValuesSelected(dataList: MutableList<AdminSocialTemplate>) {
        mutableValuesSelected.removeAll(mutableValuesSelected)
        mutableValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    /*
       * This method is when we want to add new data in the list and refresh it
       * @params new data list
       * */
    fun addmValuesSelected(dataList: MutableList<AdminSocialTemplate>) {
        mutableValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    /*
    * This method is used to select the values from the list
    * @params data values
    * */
    fun setmValueSelected(data: AdminSocialTemplate) {
        // In SINGLE mode, tapping A and then B leaves [B], and tapping B again leaves []. A tap
        // that empties the selection leaves mValueSelected unchanged.
        if (selector == AdapterSelector.SINGLE) {
            if (mutableValuesSelected.contains(data))
                mutableValuesSelected.removeAll(mutableValuesSelected)
            else {
                mutableValuesSelected.removeAll(mutableValuesSelected)
                mValueSelected = data
                mutableValuesSelected.add(data)
            }

        }
        // In MULTIPLE mode each tap toggles. Tapping A, B and then A leaves [B], and
        // mValueSelected stays B.
        if (selector == AdapterSelector.MULTIPLE) {
            if (mutableValuesSelected.contains(data))
                mutableValuesSelected.remove(data)
            else {
                mValueSelected = data
                mutableValuesSelected.add(data)
            }

        }
        // Rebinds every row so the selected background follows the new selection. A selector of
        // any other mode only triggers this refresh.
        notifyDataSetChanged()
    }


}
