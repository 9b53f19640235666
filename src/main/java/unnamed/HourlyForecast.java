/*
 * Mutable holder for one hourly entry. time keeps the payload string unchanged.
 */
package unnamed;

public final class HourlyForecast {
    public String time;
    public double temperature;
    public int weatherCode;
    public int precipitationProbability;
    public boolean isDay;
}
