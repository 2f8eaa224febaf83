// Stand-in for the loading-button library's CircularProgressButton: not served here; a Button that is disabled and shows "…" while busy.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CircularProgressButton extends AppCompatButton implements ProgressButton {
    private CharSequence idleText;
    private String shownText;
    private boolean busy;
    private float finalCorner;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        startAnimation((Function0<Unit>) null);
    }

    @Override
    public void startAnimation(Function0<Unit> onAnimationEndListener) {
        if (!busy) {
            busy = true;
            idleText = getText();
            show("\u2026");
            setEnabled(false);
        }
        // The callback runs at once, even when the button was already busy, where the library
        // calls it only when the morph animation ends.
        if (onAnimationEndListener != null) onAnimationEndListener.invoke();
    }

    @Override
    public void revertAnimation() {
        if (!busy) return;
        busy = false;
        if (TextUtils.equals(getText(), shownText)) setText(idleText);
        setEnabled(true);
    }

    @Override
    public void setProgress(float value) {
        if (busy) show(Math.round(value) + "%");
    }

    private void show(String text) {
        shownText = text;
        setText(text);
    }

    public float getFinalCorner() {
        return finalCorner;
    }

    public void setFinalCorner(float finalCorner) {
        this.finalCorner = finalCorner;
    }
}
