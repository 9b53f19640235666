/*
 * Mutable holder for current conditions, reached through Forecast.current. Fields are assigned
 * directly, with no range checks here.
 */
package unnamed;

public final class CurrentWeather {
    public double temperature;
    public double apparentTemperature;
    public int relativeHumidity;
    public double windSpeed;
    public int weatherCode;
    public boolean isDay;
}
