/*
 * Stores the arguments for one WeatherUiUtils.DrawValueBar call and replays them when invoked as a
 * two-argument function. The composer comes from the first argument, the second is ignored, and
 * each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollAnimationBlock implements Function2<Object, Object, Object> {
    public double startValue;
    public double endValue;
    public double minValue;
    public double maxValue;
    public long startTime;
    public long duration;
    public Modifier modifier;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The low bit of changed is forced on before passing through updateChangedFlags.
        WeatherUiUtils.DrawValueBar(this.startValue, this.endValue, this.minValue, this.maxValue, this.startTime, this.duration, this.modifier, (Composer) composer, RecomposeScopes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
