// Stand-in for AndroidX AppCompat, which is served only as AARs that Maven can't put on a class
// path. It is a plain Activity, with no compatibility layer.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AndroidX, which throws when the theme isn't an AppCompat theme, this accepts any theme.
 */
public class AppCompatActivity extends Activity {
}
