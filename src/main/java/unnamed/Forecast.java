/*
 * Root of a parsed forecast: current conditions, the UTC offset in seconds, and the hourly and
 * daily lists.
 */
package unnamed;

import java.util.List;

public final class Forecast {
    public CurrentWeather current;
    public int utcOffsetSeconds;
    public List<HourlyForecast> hourly;
    public List<DailyForecast> daily;
}
