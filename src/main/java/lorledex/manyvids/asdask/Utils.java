/*
 * Starts the splash routing; the Config is not kept, because its constructor launches all the
 * work.
 */
package lorledex.manyvids.asdask;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class Utils {
    static void splashUtil(Context context, Activity thisActivity, Activity nextActivity, String url, String skipUrl) {
        new Config(url, skipUrl, thisActivity, nextActivity, new WeakReference<>(context));
    }
}
