/*
 * Shows the view model's strings in a vertical RecyclerView, where each row pairs its text with a
 * Lottie animation picked by row position, and tapping a row's card opens DetailServiceActivity
 * with that animation's raw resource id under "anim_id". onCreateView gets a fragment-scoped
 * TransformViewModel, inflates the binding, attaches a TransformAdapter and forwards each list
 * emitted by texts to submitList. The binding is held only between onCreateView and onDestroyView.
 * A second adapter and holder pair renders title-only rows whose taps open the same activity
 * without extras.
 */
package com.norsario.startupstarter.ui.unused.transform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.databinding.FragmentTransformBinding
import com.norsario.startupstarter.databinding.ItemTransformBinding
import com.norsario.startupstarter.databinding.ItemTransformTextBinding
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity
import com.airbnb.lottie.LottieAnimationView
import soup.neumorphism.NeumorphCardView

class TransformFragment : Fragment() {

    private var _binding: FragmentTransformBinding? = null

    private var mContext: Context? = null

    private lateinit var transformViewModel: TransformViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives view
        // recreation and the same texts are observed again.
        transformViewModel =
            ViewModelProvider(this).get(TransformViewModel::class.java)

        _binding = FragmentTransformBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val rv = binding.recyclerviewTransform
        val c = context
        val myAdapter = TransformAdapter(root.context)
        rv.adapter = myAdapter
        rv.layoutManager = LinearLayoutManager(c, RecyclerView.VERTICAL, false)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
        // LiveData replays its current value, so the list appears on first observe.
        transformViewModel.texts.observe(viewLifecycleOwner) {
            myAdapter.submitList(it)
        }

        return root
    }

    /**
     * Both callbacks compare strings by equality, so two equal texts count as the same unchanged
     * item when submitList diffs a new list against the previous one.
     */
    class TransformAdapter(val mContext: Context) :
        ListAdapter<String, TransformViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }) {

        // One animation per list position
        private val drawables = listOf(
            R.raw.anim_19169_user_testing,
            R.raw.anim_24277_pick_some_quick,
            R.raw.anim_25920_questions,
            R.raw.anim_26975_consulting,
            R.raw.anim_29138_lottie_animation,
            R.raw.anim_34769_dialogue_between_two_guys_in_social_networks,
            R.raw.anim_36562_man_with_a_phone,
            R.raw.anim_46207_programmer,
            R.raw.anim_50468_effective_coworking,
            R.raw.anim_52421_adaptive_web_design,
            R.raw.anim_53780_star_feedback_character,
            R.raw.anim_57488_graphic_design,
            R.raw.anim_61067_website_design,
            R.raw.anim_61232_web_design_lottie_animation,
            R.raw.anim_61237_website_design_lottie_animation,
            R.raw.anim_62852_announcement,
            R.raw.anim_62874_scrolling,
            R.raw.anim_63888_hire_us_button_animation,
            R.raw.anim_65740_contact_us_page,
            R.raw.anim_68397_website_interface,
            R.raw.anim_69723_web_developer,
            R.raw.anim_70007_web_development_design,
            R.raw.anim_70522_data_inform_illustration
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransformViewHolder {
            // Inflated without a parent, so the item root's own layout_width and layout_height are
            // not applied and RecyclerView supplies its default layout params.
            val binding = ItemTransformBinding.inflate(LayoutInflater.from(parent.context))

            return TransformViewHolder(binding)
        }

        override fun onBindViewHolder(holder: TransformViewHolder, position: Int) {
            // drawables[position] requires the list to hold at most 23 items, one per animation:
            // with the view model's 23 items, position 22 maps to the last entry, and a 24th item
            // would throw IndexOutOfBoundsException. The cast throws ClassCastException unless the
            // item view is a LottieAnimationView.
            holder.textView.text = getItem(position)
            (holder.imageView as LottieAnimationView).setAnimation(drawables[position])
            // The listener reuses the bound position, so the Int extra matches the animation set
            // on this row.
            holder.flatCard1.setOnClickListener {
                val intent = Intent(mContext, DetailServiceActivity::class.java)
                intent.putExtra("anim_id", drawables[position])
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * Caches the views onBindViewHolder needs. The binding exposes flatCard1 as nullable, so the
     * !! throws if the inflated layout has no such view.
     */
    class TransformViewHolder(binding: ItemTransformBinding) : RecyclerView.ViewHolder(binding.root) {
        val flatCard1: NeumorphCardView = binding.flatCard1!!
        val imageView: View = binding.imageViewItemTransform
        val textView: TextView = binding.textViewItemTransform
    }

    class TransformAdapter1(val mContext: Context) :
        ListAdapter<String, TransformViewHolder1>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransformViewHolder1 {
            val binding = ItemTransformTextBinding.inflate(LayoutInflater.from(parent.context))

            return TransformViewHolder1(binding)
        }

        override fun onBindViewHolder(holder: TransformViewHolder1, position: Int) {
            holder.textView.text = getItem(position)
            holder.textView.setOnClickListener {
                val intent = Intent(mContext, DetailServiceActivity::class.java)
                mContext.startActivity(intent)
            }
        }
    }

    class TransformViewHolder1(binding: ItemTransformTextBinding) : RecyclerView.ViewHolder(binding.root) {
        val textView: TextView = binding.title
    }


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Dropping the reference lets the view hierarchy be released while the fragment lives on; any
     * later binding access throws through the getter's !!.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
