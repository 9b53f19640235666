/*
 * Checks URL strings and turns forecast JSON into model objects. normalizeApiUrl reduces text to
 * an https base address or null, and extractHost returns a host or falls back to its input.
 * parseForecast reads the current, hourly and daily sections into a Forecast. Along the way it
 * calls checkRange against the static ranges, clamps percentages, and validates date strings by
 * parsing them. Every failure in parseForecast leaves as the original exception, never as a null
 * result.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class WeatherForecastParser {

    /**
     * ZoneOffset.MAX is +18:00, so this is 64800, and parseForecast accepts offsets from -64800 to
     * 64800 inclusive.
     */
    public static final int MAX_UTC_OFFSET_SECONDS = ZoneOffset.MAX.getTotalSeconds();

    /**
     * The ranges are closed, so both ends pass checkRange: a temperature of 70.0 is accepted and
     * 70.1 fails. Temperatures from all three sections share this range.
     */
    public static final ClosedFloatingPointRange<Double> TEMPERATURE_RANGE = RangesKt.rangeTo(-100.0, 70.0);
    public static final ClosedFloatingPointRange<Double> APPARENT_TEMPERATURE_RANGE = RangesKt.rangeTo(-120.0, 90.0);
    public static final ClosedFloatingPointRange<Double> WIND_SPEED_RANGE = RangesKt.rangeTo(0.0, 500.0);
    public static final ClosedFloatingPointRange<Double> PRECIPITATION_SUM_RANGE = RangesKt.rangeTo(0.0, 2000.0);
    public static final ClosedFloatingPointRange<Double> UV_INDEX_RANGE = RangesKt.rangeTo(0.0, 30.0);

    /**
     * Returns the URI host when the string parses and yields one. On a syntax error or a null host
     * it returns rawUrl unchanged.
     */
    public static String extractHost(String rawUrl) {
        Object host;
        try {
            host = new URI(rawUrl).getHost();
        } catch (Throwable th) {
            // The catch stores a Result failure, treated below as a failed parse.
            host = ResultKt.createFailure(th);
        }
        String result = (String) (host instanceof Result.Failure ? null : host);
        return result != null ? result : rawUrl;
    }

    /**
     * Builds an https base from the lowercased host, any explicit port and the raw path with
     * trailing slashes and known endpoint suffixes removed. It returns null when any rule below
     * fails.
     */
    public static String normalizeApiUrl(String raw) {
        String candidate = StringsKt.trim((CharSequence) raw).toString();
        // Text without a scheme separator is treated as https. Text that already has one must name
        // https itself, so an http scheme ends in null.
        if (StringsKt.indexOf(candidate, "://", 0, false) < 0) {
            candidate = "https://" + candidate;
        }
        Object parsed;
        try {
            parsed = new URI(candidate);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme != null && scheme.equalsIgnoreCase("https")) {
                String host = uri.getHost();
                if (host != null) {
                    if (StringsKt.isBlank(host)) {
                        host = null;
                    }
                    // A query, fragment or user-info part rejects the input rather than being
                    // dropped.
                    if (host != null && uri.getRawQuery() == null && uri.getRawFragment() == null && uri.getRawUserInfo() == null) {
                        // getPort gives -1 when no port is written. An explicit port outside
                        // 1..65535, such as 0, makes the result null.
                        if (uri.getPort() != -1 && !(1 <= uri.getPort() && uri.getPort() < 65536)) {
                            return null;
                        }
                        String path = uri.getRawPath();
                        if (path == null) {
                            path = "";
                        }
                        // Strip known endpoint suffixes so only the API base path remains
                        String basePath = StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.trimEnd(path, '/'), "/v1/forecast"), "/v1/search"), "/v1");
                        // The second trim handles slashes exposed by suffix removal. Example: the
                        // raw path /api//v1 loses /v1 to become /api/, then trims to /api. Each
                        // suffix is removed at most once, in the order shown.
                        String trimmedPath = StringsKt.trimEnd(basePath, '/');
                        String port = uri.getPort() != -1 ? ":" + uri.getPort() : "";
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT makes lowercasing independent of the default locale.
                        String lowerHost = host.toLowerCase(locale);
                        return "https://" + lowerHost + port + trimmedPath;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Never returns null. Failures.fail always throws, and the catch below rethrows everything.
     */
    public static Forecast parseForecast(JSONObject json) {
        try {
            JSONObject currentJson = json.getJSONObject("current");
            double temperature = currentJson.getDouble("temperature_2m");
            checkRange(temperature, TEMPERATURE_RANGE);
            double apparentTemperature = currentJson.getDouble("apparent_temperature");
            checkRange(apparentTemperature, APPARENT_TEMPERATURE_RANGE);
            // Humidity is clamped, not rejected: 130 becomes 100 and -5 becomes 0. Out-of-range
            // temperatures and wind speeds throw instead.
            int relativeHumidity = RangesKt.coerceIn(currentJson.getInt("relative_humidity_2m"), 0, 100);
            double windSpeed = currentJson.getDouble("wind_speed_10m");
            checkRange(windSpeed, WIND_SPEED_RANGE);
            int weatherCode = currentJson.getInt("weather_code");
            // Only exactly 1 counts as day; 0, 2 or any other integer gives false.
            boolean isDay = currentJson.getInt("is_day") == 1;
            CurrentWeather current = new CurrentWeather();
            current.temperature = temperature;
            current.apparentTemperature = apparentTemperature;
            current.relativeHumidity = relativeHumidity;
            current.windSpeed = windSpeed;
            current.weatherCode = weatherCode;
            current.isDay = isDay;
            // Keeps the field stores above from being reordered after later stores, such as the
            // one placing current into the Forecast.
            VarHandle.storeStoreFence();
            JSONObject hourlyJson = json.getJSONObject("hourly");
            JSONArray time = hourlyJson.getJSONArray("time");
            JSONArray tempArray = hourlyJson.getJSONArray("temperature_2m");
            JSONArray weatherCodeArray = hourlyJson.getJSONArray("weather_code");
            JSONArray precipProbArray = hourlyJson.getJSONArray("precipitation_probability");
            JSONArray isDayArray = hourlyJson.getJSONArray("is_day");
            // The hourly count comes from the time array alone. A getX-read array shorter than
            // time throws JSONException, precipitation_probability read with optInt yields 0, and
            // extra entries in longer arrays are ignored.
            IntRange hourlyIndices = RangesKt.until(0, time.length());
            // An IntRange is not a Collection, so the starting capacity is the default 10. The
            // list still grows to one entry per time value.
            int hourlyCount = CollectionsKt.collectionSizeOrDefault(hourlyIndices, 10);
            ArrayList<HourlyForecast> hourly = new ArrayList<>(hourlyCount);
            IntIterator hourlyIterator = hourlyIndices.iterator();
            while (hourlyIterator.hasNext()) {
                int index = hourlyIterator.nextInt();
                String hourTime = time.getString(index);
                // The parsed value is discarded. The call only checks the ISO local date-time
                // format, throwing DateTimeParseException otherwise, and the original string is
                // what gets stored.
                LocalDateTime.parse(hourTime);
                double hourlyTemp = tempArray.getDouble(index);
                checkRange(hourlyTemp, TEMPERATURE_RANGE);
                int hourlyWeatherCode = weatherCodeArray.getInt(index);
                // A missing or non-numeric probability becomes 0 before coerceIn.
                int hourlyPrecipProb = RangesKt.coerceIn(precipProbArray.optInt(index, 0), 0, 100);
                boolean hourlyIsDay = isDayArray.getInt(index) == 1;
                HourlyForecast hourForecast = new HourlyForecast();
                hourForecast.time = hourTime;
                hourForecast.temperature = hourlyTemp;
                hourForecast.weatherCode = hourlyWeatherCode;
                hourForecast.precipitationProbability = hourlyPrecipProb;
                hourForecast.isDay = hourlyIsDay;
                VarHandle.storeStoreFence();
                hourly.add(hourForecast);
            }
            JSONObject dailyJson = json.getJSONObject("daily");
            JSONArray timeArray = dailyJson.getJSONArray("time");
            JSONArray dailyWeatherCodeArray = dailyJson.getJSONArray("weather_code");
            JSONArray tempMaxArray = dailyJson.getJSONArray("temperature_2m_max");
            JSONArray tempMinArray = dailyJson.getJSONArray("temperature_2m_min");
            JSONArray precipProbMaxArray = dailyJson.getJSONArray("precipitation_probability_max");
            JSONArray precipSumArray = dailyJson.getJSONArray("precipitation_sum");
            JSONArray windSpeedMaxArray = dailyJson.getJSONArray("wind_speed_10m_max");
            JSONArray uvIndexMaxArray = dailyJson.getJSONArray("uv_index_max");
            JSONArray sunriseArray = dailyJson.getJSONArray("sunrise");
            JSONArray sunsetArray = dailyJson.getJSONArray("sunset");
            IntRange dailyIndices = RangesKt.until(0, timeArray.length());
            int dailyCount = CollectionsKt.collectionSizeOrDefault(dailyIndices, 10);
            ArrayList<DailyForecast> daily = new ArrayList<>(dailyCount);
            IntIterator dailyIterator = dailyIndices.iterator();
            while (dailyIterator.hasNext()) {
                int dayIndex = dailyIterator.nextInt();
                String date = timeArray.getString(dayIndex);
                // As with hourly times, parsing only validates and the date string itself is
                // stored. Sunrise and sunset below must be full local date-times.
                LocalDate.parse(date);
                int dailyWeatherCode = dailyWeatherCodeArray.getInt(dayIndex);
                double tempMin = tempMinArray.getDouble(dayIndex);
                checkRange(tempMin, TEMPERATURE_RANGE);
                double tempMax = tempMaxArray.getDouble(dayIndex);
                checkRange(tempMax, TEMPERATURE_RANGE);
                int precipProbMax = RangesKt.coerceIn(precipProbMaxArray.optInt(dayIndex, 0), 0, 100);
                // A missing or non-numeric sum, wind or UV value becomes 0.0, which lies inside
                // each range. Temperatures use getDouble and must be present.
                double precipSum = precipSumArray.optDouble(dayIndex, 0.0d);
                checkRange(precipSum, PRECIPITATION_SUM_RANGE);
                double windSpeedMax = windSpeedMaxArray.optDouble(dayIndex, 0.0d);
                checkRange(windSpeedMax, WIND_SPEED_RANGE);
                double uvIndexMax = uvIndexMaxArray.optDouble(dayIndex, 0.0d);
                checkRange(uvIndexMax, UV_INDEX_RANGE);
                String sunrise = sunriseArray.getString(dayIndex);
                LocalDateTime.parse(sunrise);
                String sunset = sunsetArray.getString(dayIndex);
                LocalDateTime.parse(sunset);
                DailyForecast dayForecast = new DailyForecast();
                dayForecast.date = date;
                dayForecast.weatherCode = dailyWeatherCode;
                dayForecast.temperatureMin = tempMin;
                dayForecast.temperatureMax = tempMax;
                dayForecast.precipitationProbabilityMax = precipProbMax;
                dayForecast.precipitationSum = precipSum;
                dayForecast.windSpeedMax = windSpeedMax;
                dayForecast.uvIndexMax = uvIndexMax;
                dayForecast.sunrise = sunrise;
                dayForecast.sunset = sunset;
                VarHandle.storeStoreFence();
                daily.add(dayForecast);
            }
            // Checked only after both loops, so an empty "time" in either section ends in
            // Failures.fail.
            if (hourly.isEmpty() || daily.isEmpty()) {
                Failures.fail("Empty forecast payload");
                return null;
            }
            // Example: 3600 passes, while 64801 or -64801 fails.
            int utcOffsetSeconds = json.getInt("utc_offset_seconds");
            if (utcOffsetSeconds > MAX_UTC_OFFSET_SECONDS || (-MAX_UTC_OFFSET_SECONDS) > utcOffsetSeconds) {
                Failures.fail("Bad UTC offset");
                return null;
            }
            Forecast forecast = new Forecast();
            forecast.current = current;
            forecast.utcOffsetSeconds = utcOffsetSeconds;
            forecast.hourly = hourly;
            forecast.daily = daily;
            VarHandle.storeStoreFence();
            return forecast;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws IllegalStateException unless value is finite and inside the closed range.
     */
    public static void checkRange(double value, ClosedFloatingPointRange<Double> range) {
        // This test is false for NaN and both infinities, which get the non-finite message. A
        // finite 80.0 checked against TEMPERATURE_RANGE gets the implausible message.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            if (!range.contains(value)) {
                Failures.fail("Implausible value in payload");
                return;
            }
            return;
        }
        Failures.fail("Non-finite number in payload");
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
