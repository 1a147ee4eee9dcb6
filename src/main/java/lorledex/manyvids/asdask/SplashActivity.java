/*
 * Shows the splash layout and passes the config and home addresses to a shared helper that decides
 * which screen opens next.
 */
package lorledex.manyvids.asdask;

import android.app.Activity;
import android.os.Bundle;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Utils.splashUtil(this, this, new MainActivity(), getString(R.string.config_url), getString(R.string.home_url));
    }

}
