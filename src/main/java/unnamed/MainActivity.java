/*
 * Launch activity that enables edge-to-edge drawing in onCreate. It passes a null status style,
 * and mask bit 1 replaces that style with the default.
 */
package unnamed;

import android.os.Bundle;

public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this, null, 1);
    }
}
