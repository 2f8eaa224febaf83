// Stand-in for the RichTextView library: not served here; a TextView that adds bold and colour spans to its text.
package com.androidessence.lib;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class RichTextView extends AppCompatTextView {
    public enum FormatType { BOLD }

    public enum ColorFormatType { FOREGROUND }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * formatType and colorFormatType are ignored in this stub. Each enum here has only one value,
     * so every call either bolds the clamped range or gives it the foreground colour.
     */
    public void formatSpan(int start, int end, FormatType formatType) {
        span(start, end, new StyleSpan(Typeface.BOLD));
    }

    public void colorSpan(int start, int end, ColorFormatType colorFormatType, int color) {
        span(start, end, new ForegroundColorSpan(color));
    }

    private void span(int start, int end, Object what) {
        SpannableString text = new SpannableString(getText());
        int from = Math.max(0, start);
        int to = Math.min(end, text.length());
        if (from >= to) return;
        text.setSpan(what, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text, BufferType.SPANNABLE);
    }
}
