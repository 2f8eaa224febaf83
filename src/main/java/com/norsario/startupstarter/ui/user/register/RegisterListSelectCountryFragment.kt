/*
 * Shows a searchable, paged list of countries during registration and replaces the system back
 * action with a toast. On view creation it reads the device id and the navigation arguments,
 * builds the list and subscribes to the view model's country LiveData. After a one-second delay it
 * requests the first page with an empty search. Each request carries the search text, a limit of
 * 100 and an offset: typing resets the offset to 0, and reaching the last row sets it to the
 * number of rows already held. Results pass through updateUI and setResponseData into
 * loadedCountries, which is copied to the adapter, and the layout's back button navigates on with
 * the profile and username.
 */
package com.norsario.startupstarter.ui.user.register

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontAdminCountry
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCountry
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.FragmentRegisterListSelectCountryBinding
import com.norsario.startupstarter.ui.user.register.adapter.MySelectCountryRecyclerViewAdapter
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class RegisterListSelectCountryFragment :
    Hilt_RegisterListSelectCountryFragment<FragmentRegisterListSelectCountryBinding, UpdateUserProfileViewModel>() {

    /**
     * Scoped to this fragment through viewModels(), so the LiveData observed below belongs to this
     * screen's instance.
     */
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    private val mColumnCount = 1
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var userProfile: UserProfile? = null
    private lateinit var adapter: MySelectCountryRecyclerViewAdapter
    /**
     * Offset sent with the next request; 0 means the response replaces the list instead of
     * extending it.
     */
    private var currentOffset: Int = 0
    /**
     * Kept so that pages loaded by scrolling use the same filter as the first page of the current
     * search.
     */
    private var currentSearch: String = ""
    /**
     * Every row received for the current search; its size is the next offset, e.g. 200 after two
     * full pages of 100.
     */
    private val loadedCountries = ArrayList<FrontAdminCountry>()
    /**
     * Must be true for a scroll to the end to request another page.
     */
    private var isLoadMore = true
    /**
     * True during the 3000 ms after a page request, blocking further paging.
     */
    private var isLocked = false
    /**
     * Filled from Settings.Secure.ANDROID_ID in onViewCreated.
     */
    private var deviceId: String? = null
    private var username: String? = null

    /**
     * Enabled from creation, so the system back gesture only shows a toast; leaving this screen
     * goes through actionBack.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toastUtil(mContext!!, "This action is disabled")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher removes it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback);
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        doInitObserver()
    }


    /**
     * Arguments are read before setRecycler because the adapter receives userProfile when it is
     * built; swapping the order would hand it null.
     */
    private fun doInitObserver() {
        arguments?.let {
            if (it.containsKey("username")) {
                username = it.getString("username")
            }
            if (it.containsKey("user")) {
                // A null stored under "user" gives null here, but a value of another type throws
                // ClassCastException.
                userProfile = it.getSerializable("user") as UserProfile?
                if(BuildConfig.BUILD_TYPE.contentEquals("debug",true)){
                    toast("User:$userProfile")
                }
            }
        }


        setRecycler()


        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; a Success value
        // of a type other than ResponseListAdminCountry would throw on the cast.
        viewModel.adminCountryLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    val data = it.value
                    updateUI((data as ResponseListAdminCountry).data)
                }

                is Resource.Loading -> {
                    visible(binding.loader.partLoaderView, true)
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.network.partNetworkView, false)
                }

                is Resource.Failure -> {
                    handleApiError(this,it)
                }
            }

        }

        //get data
        Handler(Looper.myLooper()!!).postDelayed({
            // Runs 1000 ms after doInitObserver on the current thread's looper; the first request
            // uses an empty search and offset 0.
            binding.loader.partLoaderView.visibility = View.VISIBLE
            binding.empty.partEmptyView.visibility = View.GONE
            prepareRequest("")
        }, 1000)

    }


    override fun onStart() {
        super.onStart()

        // Listeners are set in onStart, so each start replaces the previous ones.
        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity());
            val bundle = Bundle()
            // Both values travel as Serializable extras; the username is a String, which is
            // Serializable.
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
           findNavController().navigate(R.id.action_country_to_start, bundle)
        }


        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on each text change.
                return false
            }

            // Every keystroke resets the offset and sends a new request, so its response replaces
            // the list rather than appending to it.
            override fun onQueryTextChange(newText: String): Boolean {
                currentSearch = newText
                currentOffset = 0
                prepareRequest(newText)
                return false
            }

        })
    }

    /**
     * A first page replaces any earlier results and later pages are appended; with no rows the
     * empty view shows and the empty list still goes to the adapter.
     */
    private fun setResponseData(data: List<FrontAdminCountry>) {
        if (currentOffset == 0) loadedCountries.clear()
        loadedCountries.addAll(data)
        if (loadedCountries.size > 0) {
            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.GONE
        } else {
            binding.loader.partLoaderView.visibility = View.GONE
            binding.empty.partEmptyView.visibility = View.VISIBLE
        }
        // A copy is passed, so later clear and addAll calls on loadedCountries do not change the
        // list the adapter holds.
        setRecyclerData(loadedCountries.toList())
    }

    private fun prepareRequest(s:String) {
        // If a put throws, the exception is printed and the request is still sent with whatever
        // fields were set.
        val jsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("search_text", s)
            // Page size of 100; loadMoreData continues from loadedCountries.size, so no rows are
            // skipped between pages.
            jsonObject.put("limit", 100)
            jsonObject.put("offset", currentOffset)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getAdminCountryList(jsonObject)
    }


    private fun updateUI(data: List<FrontAdminCountry>?) {

        // A null list is ignored, leaving the current rows and the loader as they were.
        data?.let {
            setResponseData(it)

        }

    }

    private fun setRecycler() {
        mLinearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.list.itemAnimator = DefaultItemAnimator()
        adapter = MySelectCountryRecyclerViewAdapter(mContext!!, userProfile, binding.root)
        binding.list.layoutManager = mLinearLayoutManager
        binding.list.adapter = adapter
        // Nested scrolling is disabled on the list.
        binding.list.isNestedScrollingEnabled = false
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The dx branches only print; paging depends solely on dy through onPageScrolled.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0) {
                    println("Scrolled Right")
                } else if (dx < 0) {
                    println("Scrolled Left")
                } else {
                    println("No Horizontal Scrolled")
                }
                Log.d(
                    "EXEC_TAG",
                    "onScrolled: firstCompletelyVisibleItemPosition : " + mLinearLayoutManager!!.findLastVisibleItemPosition()
                )
                onPageScrolled(dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    println("The RecyclerView is not scrolling")
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    println("Scrolling now")
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    println("Scroll Settling")
                }
            }
        })
    }

    private fun setRecyclerData(dataList: List<FrontAdminCountry>) {
        adapter.setmValues(dataList)
    }

    private fun onPageScrolled(dy: Int) {
        // Only downward scrolls can page, e.g. with 100 rows and last visible position 99 matching
        // itemCount - 1, the next page is requested.
        if (dy > 0) //check for scroll down
        {
            if (lastItemVisible() && isLoadMore) {
                loadMoreData()
            }
        }
    }

    private fun lastItemVisible(): Boolean {
        if (mLinearLayoutManager != null) {
            val pos = mLinearLayoutManager!!.findLastVisibleItemPosition()
            // With no rows, findLastVisibleItemPosition returns NO_POSITION (-1), which equals
            // itemCount - 1, so an empty list also counts as at its end.
            if (pos == adapter.itemCount - 1) {
                return true
            }
        }
        return false
    }

    /**
     * isLocked drops repeat calls for 3000 ms, so scroll events arriving while the list is still
     * at its end do not each send a request. Every request asks for at most 100 rows after those
     * already loaded, with the current search text.
     */
    private fun loadMoreData() {
        if (isLoadMore && !isLocked) {
            isLocked = true
            // After a first page of 100 rows this sends offset 100, so the new rows are appended
            // in setResponseData.
            currentOffset = loadedCountries.size
            prepareRequest(currentSearch)
            val handler = Handler(Looper.getMainLooper())
            // The lock is released on the main looper after 3000 ms whether or not the response
            // has arrived.
            handler.postDelayed({ isLocked = false }, 3000)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterListSelectCountryBinding {
        // Inflated without attaching to the container, for the base class to attach.
        return FragmentRegisterListSelectCountryBinding.inflate(inflater, container, false)
    }

    /**
     * Nothing to do here; the first load is started from doInitObserver.
     */
    override fun loadData() {}

    /**
     * Chooses which panel shows for a response state; isNext keeps the full-screen loader hidden
     * while a further page loads.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                if (isNext) {
                    visible(binding.loader.partLoaderView, false)
                } else {
                    visible(binding.loader.partLoaderView, true)
                }
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, false)
            }

            ResponseState.FAILURE -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, true)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, false)
                // FAILURE and NETWORK hide the data view and also close the loader dialog.
                hideLoaderDialog()
            }

            ResponseState.NETWORK -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, true)
                visible(binding.nestedDataView, false)
                hideLoaderDialog()
            }

            ResponseState.EMPTY -> {
                visible(binding.loader.partLoaderView, false)
                // An empty response keeps the rows visible when the adapter already holds some,
                // e.g. when a later page returns nothing.
                if (adapter.itemCount > 0) {
                    visible(binding.empty.partEmptyView, false)
                    visible(binding.nestedDataView, true)
                } else {
                    visible(binding.empty.partEmptyView, true)
                    visible(binding.nestedDataView, false)
                }
                visible(binding.network.partNetworkView, false)
            }

            ResponseState.SUCCESS -> {
                visible(binding.loader.partLoaderView, false)
                visible(binding.empty.partEmptyView, false)
                visible(binding.network.partNetworkView, false)
                visible(binding.nestedDataView, true)
                // SUCCESS shows only the data view and closes the loader dialog.
                hideLoaderDialog()
            }

            else -> {}
        }
    }
}
