/*
 * Shows social posts from a private list in a RecyclerView, filling each row with author, caption,
 * media image, relative post time, like and comment counts and the user's like, comment and share
 * icon states. Callers replace or append the list through setmValues and addmValues, and each call
 * redraws every row. Tapping the thumbnail, the caption or the comment icon opens the post detail
 * screen with a shared-element transition on the thumbnail and caption. Tapping like reports the
 * holder position to the listener first, then flips the post's local like flag and count, then
 * redraws.
 */
package com.norsario.startupstarter.ui.front.startup.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.SocialPost
import com.norsario.startupstarter.connectivity.utils.SocialActionListener
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ListItemSocialPostBinding
import com.norsario.startupstarter.ui.segments.social.SocialPostDetailActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import org.json.JSONObject

/**
 * [RecyclerView.Adapter] that can display a [com.norsario.startupstarter.connectivity.model.SocialPost].
 */
class MyStartupFrontSocialPostRecyclerViewAdapter(
    private val mContext: Context,
    private val mActivity: Activity,
    private val actionListener: SocialActionListener
) :
    RecyclerView.Adapter<MyStartupFrontSocialPostRecyclerViewAdapter.ViewHolder>() {

    /**
     * Backing list for all rows. getmValues returns this same instance, so changes made through it
     * reach the adapter without any notify call.
     */
    private val mValues: MutableList<SocialPost> = ArrayList()

    init {
        // With stable ids on, RecyclerView reads each row's id from getItemId.
        setHasStableIds(true);
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the inflated row to its parent itself.
        return ViewHolder(
            ListItemSocialPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Listeners set below replace those from any earlier bind of this holder, so each one uses
        // the position passed to the latest bind.
        holder.bind(mValues[position])

        //Go to individual social post
        holder.binding.imageRoundedThumbnail.setOnClickListener {
            val intent = Intent(
                mContext,
                SocialPostDetailActivity::class.java
            )
            // Intent.putExtra takes an object like this only as Parcelable or Serializable.
            // anim_id carries the row position to the detail screen.
            intent.putExtra("social_post",mValues[position])
            intent.putExtra("social_post_id",mValues[position].id)
            intent.putExtra("anim_id",position)
            // The names "banner" and "title" pair the thumbnail and caption with views that carry
            // the same transition names on the detail screen.
            val p1: androidx.core.util.Pair<View, String> =
                androidx.core.util.Pair.create(
                    holder.binding.imageRoundedThumbnail,
                    "banner"
                )

            val p2: androidx.core.util.Pair<View, String> =
                androidx.core.util.Pair.create(
                    holder.binding.textPostCaption,
                    "title"
                )

            // A scene transition needs an Activity, which is why mActivity is kept alongside
            // mContext.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                mActivity, p1, p2
            )

            // The options bundle must be passed here for the shared-element transition to run.
            mContext.startActivity(intent, options.toBundle())

        }

        //Go to individual social post
        holder.binding.textPostCaption.setOnClickListener {
            // Tapping the caption opens the detail screen with the same extras and transition as
            // tapping the thumbnail.
            val intent = Intent(
                mContext,
                SocialPostDetailActivity::class.java
            )
            intent.putExtra("social_post",mValues[position])
            intent.putExtra("social_post_id",mValues[position].id)
            intent.putExtra("anim_id",position)
            val p1: androidx.core.util.Pair<View, String> =
                androidx.core.util.Pair.create(
                    holder.binding.imageRoundedThumbnail,
                    "banner"
                )

            val p2: androidx.core.util.Pair<View, String> =
                androidx.core.util.Pair.create(
                    holder.binding.textPostCaption,
                    "title"
                )

            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                mActivity, p1, p2
            )

            mContext.startActivity(intent, options.toBundle())

        }

        //Like button
        holder.binding.actionImageMoreLike.setOnClickListener {
            // The listener receives the holder's current absolute position before the local like
            // state is flipped below.
            actionListener.sendRequestUpdateAction("like_dislike",holder.absoluteAdapterPosition)

            // The match here ignores case, while bind compares with "yes" exactly. For example,
            // "yes" with 3 likes becomes "no" with 2, and "no" with 5 becomes "yes" with 6.
            if(mValues[position].isUserLike.equals("yes",ignoreCase = true)){
                mValues[position].isUserLike="no"
                // Keeps the count from going below zero: a post marked liked with 0 likes stays at
                // 0.
                if (mValues[position].countLike >=1) {
                    mValues[position].countLike-- 
                }
                else{
                    mValues[position].countLike = 0
                }
                toastUtil(mContext,"Like removed")
            }
            else{
                mValues[position].isUserLike="yes"
                mValues[position].countLike++
                toastUtil(mContext,"Liked")
            }
            // Rebinds every row, so this row's like icon and count text are refreshed through
            // bind.
            notifyDataSetChanged()
        }
        //Comment button
        holder.binding.actionImageMoreComment.setOnClickListener {
            // The comment icon opens the same detail screen, with the same extras and transition
            // as tapping the thumbnail.
            val intent = Intent(
                mContext,
                SocialPostDetailActivity::class.java
            )
            intent.putExtra("social_post",mValues[position])
            intent.putExtra("social_post_id",mValues[position].id)
            intent.putExtra("anim_id",position)
            val p1: androidx.core.util.Pair<View, String> =
                androidx.core.util.Pair.create(
                    holder.binding.imageRoundedThumbnail,
                    "banner"
                )

            val p2: androidx.core.util.Pair<View, String> =
                androidx.core.util.Pair.create(
                    holder.binding.textPostCaption,
                    "title"
                )

            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                mActivity, p1, p2
            )

            mContext.startActivity(intent, options.toBundle())

        }
        //Share button
        holder.binding.actionImageMoreShare.setOnClickListener {

        }
        //More button
        holder.binding.actionImageMore.setOnClickListener {

        }

    }

    private fun sendRequestUpdateAction(
        action_type:String,
        postData: SocialPost, position: Int, holder:ViewHolder) {
        var dataRequest: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            dataRequest.put("action_type",action_type)
            dataRequest.put("social_post_id",postData.id)
        }catch (exception: Exception){
            exception.printStackTrace()
        }
    }

    /**
     * One row per post in mValues. The count is zero until setmValues or addmValues supplies data.
     */
    override fun getItemCount(): Int = mValues.size

    //Make view and fill in our data from mValues
    inner class ViewHolder(val binding: ListItemSocialPostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets every view in the row from one post. The caption and media views are shown or
         * hidden on both branches, so a recycled row does not keep the previous post's visibility.
         */
        fun bind(data: SocialPost) {

            //User
            if (data.userClient != null) {
                // The !! assertions depend on the null check just above on userClient.
                binding.textUsername.setText(data.userClient!!.name)
                binding.textUserType.setText(data.userClient!!.userType)

                // The profile image is loaded only when its URL is non-empty. It is cached in
                // memory and on disk, downscaled by an integer sample factor, and replaced by the
                // blank thumbnail if loading fails.
                if (!data.userClient!!.urlProfile.isNullOrEmpty()) {
                    // create display options
                    val options: DisplayImageOptions =
                        DisplayImageOptions.Builder().cacheInMemory(true)
                            .showImageOnFail(R.drawable.img_blank_thumbnail).cacheOnDisk(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build()
                    // pass image url with display options to imageLoader instance
                    ImageLoader.getInstance()
                        .displayImage(
                            data.userClient!!.urlProfile,
                            binding.imageUserProfile,
                            options
                        );

                }
            } else {
                // Posts without a user get placeholder text and an empty user type.
                binding.textUsername.setText("Unknown user")
                binding.textUserType.setText("")
            }

            //Caption
            if(!data.postCaption.isNullOrEmpty()){
                // The caption is shown only when it is non-empty, and hidden otherwise.
                binding.textPostCaption.setText(data.postCaption)
                binding.textPostCaption.visible(true)
            }
            else{
                binding.textPostCaption.visible(false)
            }

            //Post media
            if(!data.postMediaUrl.isNullOrEmpty()){
                // create display options
                val options: DisplayImageOptions =
                    DisplayImageOptions.Builder().cacheInMemory(true)
                        .showImageOnFail(R.drawable.img_blank_thumbnail).cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build()
                // pass image url with display options to imageLoader instance
                ImageLoader.getInstance()
                    .displayImage(
                        data.postMediaUrl,
                        binding.imageRoundedThumbnail,
                        options
                    )
                // The media thumbnail is shown only when a media URL exists. It uses the same
                // loading options as the profile image.
                binding.imageRoundedThumbnail.visible(true)
            }
            else{
                binding.imageRoundedThumbnail.visible(false)
            }
            //Post TimeDuration
            binding.textPostTimeDuration.setText(
               Helper.getDateTimeDifferanceFormatted(data.createdAt)
            )

            //Likes count
            binding.textCountLikes.setText(mContext.getString(R.string.social_post_likes,data.countLike.toString()))

            //Comment count
            binding.textCountComments.setText(mContext.getString(R.string.social_post_comments,data.countComment.toString()))

            //Set action button if current user liked, commented or shared
            if(data.isUserLike == "yes" ){
                // Only the exact string "yes" selects the filled icon. Any other value, including
                // "YES" or null, shows the outline icon.
                binding.actionImageMoreLike.setImageDrawable(mContext.getDrawable(R.drawable.ic_thumb_up_primary))
            }
            else{
                binding.actionImageMoreLike.setImageDrawable(mContext.getDrawable(R.drawable.ic_thumb_up_outline))
            }

            // The comment icon follows the same exact "yes" rule as the like icon.
            if(data.isUserComment == "yes" ){
                binding.actionImageMoreComment.setImageDrawable(mContext.getDrawable(R.drawable.ic_comment_primary))
            }
            else{
                binding.actionImageMoreComment.setImageDrawable(mContext.getDrawable(R.drawable.ic_comment_outline))
            }

            // The share icon follows the same exact "yes" rule.
            if(data.isUserShare == "yes" ){
                binding.actionImageMoreShare.setImageDrawable(mContext.getDrawable(R.drawable.ic_share_primary))
            }
            else{
                binding.actionImageMoreShare.setImageDrawable(mContext.getDrawable(R.drawable.ic_share_outline))
            }

        }
    }

    /**
     * Returns the live backing list itself, not a copy.
     */
    fun  getmValues() : MutableList<SocialPost>{
        return mValues
    }

    fun  setmValues(dataList: List<SocialPost>) {
        // Removing the list's own contents from itself empties it before the new items are added.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        // Redraws every row after the whole list is replaced.
        notifyDataSetChanged()
    }

    fun  addmValues(dataList: List<SocialPost>) {
        // Appends after the existing posts; the full redraw below also rebinds rows that did not
        // change.
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id is the row position, so a row's id is the same as its index in mValues.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type. onCreateViewHolder ignores viewType and always
        // inflates the same layout.
        return position
    }
}
