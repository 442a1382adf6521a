/*
 * Stand-in for eastat's SpanFactory (no published artifact): a Spannable copy of the text that carries
 * each given tag as a span over the whole text, so that the tag can be read back from the span.
 */
package com.iyao.eastat;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpanFactory {
    private SpanFactory() {
    }

    public static Spannable newSpannable(CharSequence text, Object... tags) {
        SpannableString spannable = new SpannableString(text);
        for (Object tag : tags) {
            spannable.setSpan(tag, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
