/*
 * Mutable holder for one forecast day. date, sunrise and sunset keep the payload strings, and the
 * numeric fields are stored as given, unchecked.
 */
package unnamed;

public final class DailyForecast {
    public String date;
    public int weatherCode;
    public double temperatureMin;
    public double temperatureMax;
    public int precipitationProbabilityMax;
    public double precipitationSum;
    public double windSpeedMax;
    public double uvIndexMax;
    public String sunrise;
    public String sunset;
}
