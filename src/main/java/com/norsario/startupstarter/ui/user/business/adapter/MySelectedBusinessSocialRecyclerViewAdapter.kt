package com.norsario.startupstarter.ui.user.business.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ListItemSelectedBusinessSocialBinding
import com.norsario.startupstarter.ui.user.business.bottomDialog.BottomSheetUpdateUserProfileBusinessSocialFragment

/**
 * Lists a business's social entries. Each row either opens its value as a link or opens a sheet to
 * add or update it.
 */
class MySelectedBusinessSocialRecyclerViewAdapter(
    private val mContext: Context,
    private val childFragmentManager: FragmentManager
) :
    RecyclerView.Adapter<MySelectedBusinessSocialRecyclerViewAdapter.ViewHolder>() {
    private val mutableValues: MutableList<UserProfileBusinessSocial> = mutableListOf()
    private val mutableValuesSelected: MutableList<UserProfileBusinessSocial> = mutableListOf()
    @get:JvmName("getmValues")
    val mValues: MutableList<UserProfileBusinessSocial>
        get() = mutableValues
    @get:JvmName("getmValuesSelected")
    val mValuesSelected: MutableList<UserProfileBusinessSocial>
        get() = mutableValuesSelected
    @get:JvmName("getmValueSelected")
    var mValueSelected: UserProfileBusinessSocial? = null
        private set

    /**
     * This method is mandatory method for the implementation of RecyclerView
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSelectedBusinessSocialBinding.inflate(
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
    inner class ViewHolder(val binding: ListItemSelectedBusinessSocialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UserProfileBusinessSocial) {
            binding.textSocialLabel.text = data.label
            // A value counts as missing when the validated string equals "Not Available". The row
            // then shows that text and offers to add the entry by its label.
            val value = Helper.validateString(data.value)
            if (value == "Not Available") {
                binding.actionConnect.text = "Add ${data.label}"
                binding.textSocialValue.text = value
                binding.textSocialValue.setOnClickListener(null)
            } else {
                // Only rows that have a value get the Update label, a visible button and a
                // clickable link.
                binding.actionConnect.text = "Update"
                binding.actionConnect.visible(true)
                binding.textSocialValue.text = data.value
                binding.textSocialValue.setOnClickListener {
                    // in below line we are creating a new intent to open the URL in browser.
                    val i = Intent(Intent.ACTION_VIEW)
                    // The link is read back from the view, which holds data.value in this branch.
                    // ACTION_VIEW lets any app that handles the link open it.
                    i.data = Uri.parse(binding.textSocialValue.text.toString())
                    // in below line we are starting the activity that shows the URL
                    try {
                        mContext.startActivity(i)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(mContext, "Unable to open link", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Both branches open the same sheet for this row's item. The sheet adds the entry or
            // updates it.
            binding.actionConnect.setOnClickListener {
                val bottomSheetUpdateBusinessSocialFragment =
                    BottomSheetUpdateUserProfileBusinessSocialFragment.newInstance(data)
                // Touching outside the sheet or pressing back will not close it, so the sheet must
                // dismiss itself.
                bottomSheetUpdateBusinessSocialFragment.isCancelable = false
                // The sheet is shown through the fragment manager given to this adapter, so its
                // lifecycle follows that fragment.
                bottomSheetUpdateBusinessSocialFragment.show(childFragmentManager, "TAG")
            }
        }

    }

    /*
    * This method is when we want to add new data in the list and refresh it
    * @params data list
    * */
    fun setmValues(dataList: MutableList<UserProfileBusinessSocial>) {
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
    fun addmValues(dataList: MutableList<UserProfileBusinessSocial>) {
        mutableValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /*
   * This method is when we want to add new data in the list and refresh it
   * @params data list
   * */
    fun setmValuesSelected(dataList: MutableList<UserProfileBusinessSocial>) {
        // The selection is stored, but binding here never reads it.
        mutableValuesSelected.removeAll(mutableValuesSelected)
        mutableValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    /*
       * This method is when we want to add new data in the list and refresh it
       * @params new data list
       * */
    fun addmValuesSelected(dataList: MutableList<UserProfileBusinessSocial>) {
        mutableValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

}
