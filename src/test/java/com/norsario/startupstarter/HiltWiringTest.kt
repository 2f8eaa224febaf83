/*
 * Checks one Hilt-built activity and one Hilt-built fragment end to end. The application's
 * component must be AppController's generated singleton, and each screen's default factory must be
 * Hilt's. The ViewModel the base class exposes must be the one held in the screen's
 * ViewModelStore, and its repository's api must be a dynamic proxy. The fragment is the first
 * child fragment under the auth activity's fragments, found after settle has let navigation attach
 * it.
 */
package com.norsario.startupstarter

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.app.AppController
import com.norsario.startupstarter.connectivity.app.AppController_HiltComponents
import com.norsario.startupstarter.ui.app.AppSplashActivity
import com.norsario.startupstarter.ui.user.UserAuthActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** An activity and a fragment, started as the app starts them, take their ViewModel, its repository and API from AppController's component. */
@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {

    /**
     * Walks the class and its superclasses to the first one declaring the named field, then reads
     * it even if it is private. first() throws NoSuchElementException when no class in the chain
     * has the field.
     */
    private fun field(o: Any, name: String): Any = generateSequence<Class<*>>(o.javaClass) { it.superclass }
        .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name } }.first().also { it.isAccessible = true }.get(o)

    @Suppress("UNCHECKED_CAST")
    private fun <T> checkWiring(screen: T, base: Class<*>) where T : ViewModelStoreOwner, T : HasDefaultViewModelProviderFactory {
        assertTrue(screen.defaultViewModelProviderFactory is HiltViewModelFactory)
        // Reads viewModelProperty from the base class by reflection, so the check sees the
        // instance the screen itself uses.
        val viewModel = base.getDeclaredMethod("viewModelProperty").also { it.isAccessible = true }.invoke(screen)!!
        // A fresh provider over the screen's store returns the stored instance. assertSame
        // therefore shows the screen's ViewModel lives in that store rather than being built on
        // its own.
        assertSame(viewModel, ViewModelProvider(screen)[viewModel.javaClass as Class<ViewModel>])
        val api = field(field(viewModel, "repository"), "api")
        // Retrofit builds API interfaces as java.lang.reflect.Proxy instances, so a proxy here
        // shows the repository received a Retrofit-made api.
        assertTrue(Proxy.isProxyClass(api.javaClass))
    }

    @Test
    fun screensTakeTheirViewModelFromTheComponent() = AppDriver().use { driver ->
        val app = RuntimeEnvironment.getApplication() as AppController
        assertTrue(app.generatedComponent() is AppController_HiltComponents.SingletonC)

        val splash = Robolectric.buildActivity(AppSplashActivity::class.java, Intent(app, AppSplashActivity::class.java)).setup().get()
        checkWiring(splash, BaseActivity::class.java)

        val auth = Robolectric.buildActivity(UserAuthActivity::class.java, Intent(app, UserAuthActivity::class.java)).setup().get()
        // settle lets the auth activity's navigation host add its start fragment before the
        // fragment is looked up.
        driver.settle()
        val fragment: Fragment = auth.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first()
        checkWiring(fragment, BaseFragment::class.java)
    }
}
