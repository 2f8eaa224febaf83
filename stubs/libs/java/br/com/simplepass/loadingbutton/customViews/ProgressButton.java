// Stand-in for the loading-button library's ProgressButton interface: not served here.
package br.com.simplepass.loadingbutton.customViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The library's interface declares many more members than these three.
 */
public interface ProgressButton {
    void startAnimation(Function0<Unit> onAnimationEndListener);

    void revertAnimation();

    void setProgress(float value);
}
