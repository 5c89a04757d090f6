/*
 * Writes zxing's display text for a parsed result into the given TextView. getDisplayResult
 * renders the parsed fields as readable text.
 */
package display;

import android.content.Context;
import android.widget.TextView;

import com.google.zxing.client.result.ParsedResult;

/**
 * Fills the result screen's sub-contents line from the parsed fields.
 */
public abstract class ResultTextUtils {

    public static void setText(TextView textView, ParsedResult result, Context context) {
        textView.setText(result.getDisplayResult());
    }
}
