// Stand-in for the hidden helper view that applies the bar styles again on configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class BarStyleView extends View {
    private final ApplyBarStyles styles;

    public BarStyleView(ApplyBarStyles styles, Context context) {
        super(context);
        this.styles = styles;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        styles.run();
    }
}
