// Stand-in for the balloon library's FragmentBalloonLazy as the code calls it (fragment, text, factory class): builds the Balloon on first use.
package com.skydoves.balloon

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

class FragmentBalloonLazy<out T : Balloon.Factory>(
    private val fragment: Fragment,
    private val text: CharSequence,
    private val factory: KClass<T>
) : Lazy<Balloon> {
    private var cached: Balloon? = null

    override val value: Balloon
        get() = cached ?: factory.java.getDeclaredConstructor().newInstance()
            .create(fragment.requireContext(), fragment.viewLifecycleOwnerLiveData.value ?: fragment, text)
            .also { cached = it }

    override fun isInitialized() = cached != null
}
