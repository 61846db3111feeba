/*
 * Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters, not
 * served by the registry): the android:text setter that generated bindings call.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless it is already shown (null counts as empty), so an edited field keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
