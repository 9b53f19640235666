// Stand-in for androidx.activity.ComponentActivity.
package unnamed;

public class yk extends android.app.Activity {
}
