// Stand-in for DxLoadingButton's LoadingButton: not served here; a plain Button.
package com.dx.dxloadingbutton.lib;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class LoadingButton extends AppCompatButton {
    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
