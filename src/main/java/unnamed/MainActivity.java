package unnamed;

import android.os.Bundle;

public class MainActivity extends yk {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fx.a(this, null, 1);
    }
}
