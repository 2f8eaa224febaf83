// Hilt base for SocialPostUpdateActivity in the shape hilt-android 2.42 generates; written here as no Hilt processor runs in this build.
package com.norsario.startupstarter.ui.segments.social;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.norsario.startupstarter.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that the activity subclass extends, generic over the same binding and view model
 * types; it injects the subclass once, when the context becomes available, through a lazily built
 * activity component.
 */
public abstract class Hilt_SocialPostUpdateActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject do nothing after its first call.
   */
  private boolean injected = false;

  Hilt_SocialPostUpdateActivity() {
    super();
    // Runs in the constructor so the listener is in place before onCreate dispatches context
    // availability.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires during onCreate, so injected fields are ready for subclass code that follows
        // super.onCreate.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets threads that skip the lock see a manager
    // fully built under it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The generated component implements this subclass's injector interface, whose method fills
    // the subclass's injected fields.
    if (!injected) {
      injected = true;
      ((SocialPostUpdateActivity_GeneratedInjector) this.generatedComponent()).injectSocialPostUpdateActivity(UnsafeCasts.<SocialPostUpdateActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory, with the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
