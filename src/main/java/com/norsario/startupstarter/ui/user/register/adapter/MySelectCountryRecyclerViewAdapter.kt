/*
 * Lists country names and turns a tap into the next registration step. On click, the tapped
 * country's name and id are written into the adapter's UserProfile, which is created on first use
 * if none was passed in. That profile is put into a Bundle under the key "user" and passed with
 * action_country_to_type through the NavController found from baseView. Data arrives through
 * setmValues, which replaces the list, or addmValues, which appends; both redraw every row.
 */
package com.norsario.startupstarter.ui.user.register.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontAdminCountry
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.databinding.ListItemCountryBinding

/**
 * [RecyclerView.Adapter] that can display a [FrontAdminCountry].
 */
class MySelectCountryRecyclerViewAdapter(
    private val mContext: Context,
    private var userBasicProfile: UserProfile?,
    private val baseView: View
) : RecyclerView.Adapter<MySelectCountryRecyclerViewAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; callers' lists are copied in rather than kept.
     */
    private val mValues: MutableList<FrontAdminCountry> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ListItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        holder.binding.root.setOnClickListener {
            // The profile is stored back in the field, so every later click updates and passes on
            // the same object.
            if (userBasicProfile != null) {
                userBasicProfile?.country = mValues[position].name
                userBasicProfile?.countryId = mValues[position].id
            }else{
                val profile = UserProfile()
                userBasicProfile = profile
                profile.country = mValues[position].name
                userBasicProfile?.countryId = mValues[position].id
            }
            val bundle = Bundle()
            // The profile must be Serializable for this call; the receiving screen reads it under
            // "user".
            bundle.putSerializable("user", userBasicProfile)
            Navigation.findNavController(baseView).navigate(R.id.action_country_to_type, bundle)
        }
    }

    override fun getItemCount(): Int = mValues.size

    fun getmValues(): List<FrontAdminCountry> {
        // Returns the live backing list, so it reflects later set and add calls.
        return mValues
    }

    fun setmValues(dataList: List<FrontAdminCountry>) {
        // Removing the list's own elements empties it, so after this call only dataList remains.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<FrontAdminCountry>) {
        // Nothing is checked for duplicates, so a country passed twice shows as two rows.
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FrontAdminCountry){
            binding.textName.text = data.name
        }
    }

}
