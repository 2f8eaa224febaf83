package com.norsario.startupstarter.ui.user.business.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.AdminSocialTemplate
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.ListItemSelectedSocialTemplateBinding

/**
 * Lists the chosen social templates, with one input per row set up from the template's type.
 */
class MySelectedSocialTemplateRecyclerViewAdapter(
    private val mContext: Context
) :
    RecyclerView.Adapter<MySelectedSocialTemplateRecyclerViewAdapter.ViewHolder>() {
    private val mutableValues: MutableList<AdminSocialTemplate> = mutableListOf()
    private val mutableValuesSelected: MutableList<AdminSocialTemplate> = mutableListOf()
    @get:JvmName("getmValues")
    val mValues: MutableList<AdminSocialTemplate>
        get() = mutableValues
    @get:JvmName("getmValuesSelected")
    val mValuesSelected: MutableList<AdminSocialTemplate>
        get() = mutableValuesSelected
    @get:JvmName("getmValueSelected")
    var mValueSelected: AdminSocialTemplate? = null
        private set

    /**
     * This method is mandatory method for the implementation of RecyclerView
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSelectedSocialTemplateBinding.inflate(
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

        holder.binding.actionRemove.setOnClickListener {
            toastUtil(mContext, "Item will be removed")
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
    inner class ViewHolder(val binding: ListItemSelectedSocialTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AdminSocialTemplate) {
            binding.textTitle.text = data.label
            binding.textDescription.text = data.remark
            // The input type follows the template type. Unknown or null types get the same input
            // type as "text".
            when (data.type) {
                "text" -> binding.inputValue.inputType = 16385
                "mobile" -> binding.inputValue.inputType = 3
                "email" -> binding.inputValue.inputType = 33
                "textarea" -> {
                    // Only textarea rows get a height range, from 150 to 350 pixels.
                    binding.inputValue.inputType = 147457
                    binding.inputValue.height = 150
                    binding.inputValue.maxHeight = 350
                }
                "url" -> binding.inputValue.inputType = 17
                "number" -> binding.inputValue.inputType = 2
                else -> binding.inputValue.inputType = 16385
            }
            // The hint shows the template's urlPrefix.
            binding.inputValue.hint = data.urlPrefix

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
        // Clearing first makes this a replace. Passing this adapter's own selection list here
        // would empty it.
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


}
