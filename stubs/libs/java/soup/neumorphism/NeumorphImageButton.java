// Stand-in for the neumorphism library's NeumorphImageButton: not served here; a plain ImageButton.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageButton;

public class NeumorphImageButton extends AppCompatImageButton {
    public NeumorphImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
