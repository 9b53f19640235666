// Stand-in for androidx.activity.ComponentActivity.
package unnamed;

public class ComponentActivity extends android.app.Activity {
}
