/*
 * Checks WeatherForecastParser on a compact JSON payload with every section: coercion of odd
 * values, rejection of implausible input with one of four messages, and API URL normalisation and
 * host extraction. Each case in refusesBadPayloads starts from a fresh payload() and changes one
 * value, so a failure points at that single edit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class ForecastParserTest {
    private static JSONObject payload() throws Exception {
        // org.json accepts the unquoted keys and single quotes. Several entries sit outside normal
        // ranges or are missing: humidity 130, probabilities -5, 'x' and 200, a null rain sum, and
        // a wind array with one entry for two days.
        return new JSONObject("{utc_offset_seconds:3600,"
                + "current:{temperature_2m:21.5,apparent_temperature:20,relative_humidity_2m:130,"
                + "wind_speed_10m:12,weather_code:3,is_day:1},"
                + "hourly:{time:['2026-12-16T10:00','2026-12-16T11:00'],temperature_2m:[5,6],"
                + "weather_code:[1,2],precipitation_probability:[-5,'x'],is_day:[1,0]},"
                + "daily:{time:['2026-12-16','2026-12-17'],weather_code:[61,3],temperature_2m_max:[8,9],"
                + "temperature_2m_min:[1,2],precipitation_probability_max:[40,200],precipitation_sum:[3.5,null],"
                + "wind_speed_10m_max:[20],uv_index_max:[1.5,2],"
                + "sunrise:['2026-12-16T08:01','2026-12-17T08:02'],sunset:['2026-12-16T16:01','2026-12-17T16:02']}}");
    }

    @Test
    public void parsesEverySection() throws Exception {
        Forecast forecast = WeatherForecastParser.parseForecast(payload());
        assertEquals(3600, forecast.utcOffsetSeconds);
        assertEquals(21.5, forecast.current.temperature, 0);
        // Humidity 130 is capped at 100.
        assertEquals(100, forecast.current.relativeHumidity);
        assertTrue(forecast.current.isDay);
        assertEquals(2, forecast.hourly.size());
        HourlyForecast hour = forecast.hourly.get(1);
        assertEquals("2026-12-16T11:00", hour.time);
        assertEquals(6, hour.temperature, 0);
        // Both -5 and the non-numeric 'x' come out as probability 0.
        assertEquals(0, hour.precipitationProbability);
        assertEquals(0, forecast.hourly.get(0).precipitationProbability);
        assertEquals(2, forecast.daily.size());
        DailyForecast day = forecast.daily.get(1);
        assertEquals("2026-12-17", day.date);
        assertEquals(2, day.temperatureMin, 0);
        assertEquals(9, day.temperatureMax, 0);
        // A daily maximum probability of 200 is capped at 100.
        assertEquals(100, day.precipitationProbabilityMax);
        // A null rain sum becomes 0.
        assertEquals(0, day.precipitationSum, 0);
        // The wind array has no second entry, so the second day gets 0.
        assertEquals(0, day.windSpeedMax, 0);
        assertEquals("2026-12-17T16:02", day.sunset);
    }

    @Test
    public void refusesBadPayloads() throws Exception {
        // Each row names a section (null for the top level), a key and a JSON literal to put
        // there. The test does not tie a row to a particular message.
        String[][] edits = {
            {"hourly", "time", "[]"}, {"daily", "time", "[]"}, {"current", "temperature_2m", "80"},
            {"current", "wind_speed_10m", "-1"}, {"daily", "uv_index_max", "[31]"},
            {"current", "apparent_temperature", "'NaN'"}, {null, "utc_offset_seconds", "64801"},
            {null, "utc_offset_seconds", "-64801"},
        };
        for (String[] edit : edits) {
            JSONObject json = payload();
            (edit[0] == null ? json : json.getJSONObject(edit[0])).put(edit[1], new JSONObject("{v:" + edit[2] + "}").get("v"));
            IllegalStateException e = assertThrows(edit[1], IllegalStateException.class, () -> WeatherForecastParser.parseForecast(json));
            assertTrue(e.getMessage(), e.getMessage().matches("Empty forecast payload|Implausible value in payload|Non-finite number in payload|Bad UTC offset"));
        }
        JSONObject edge = payload();
        edge.put("utc_offset_seconds", -64800);
        // The offset bound is inclusive: -64800 passes while -64801 and 64801 are refused.
        assertEquals(-64800, WeatherForecastParser.parseForecast(edge).utcOffsetSeconds);
        JSONObject missing = payload();
        missing.remove("current");
        // A missing section only has to throw; its exception type is left open.
        assertThrows(Exception.class, () -> WeatherForecastParser.parseForecast(missing));
        JSONObject badDate = payload();
        badDate.getJSONObject("daily").getJSONArray("time").put(0, "2026-13-01");
        // Month 13 must be rejected, but the exception type is left open.
        assertThrows(Exception.class, () -> WeatherForecastParser.parseForecast(badDate));
    }

    @Test
    public void normalizesApiUrls() {
        // Input is trimmed, the host lower-cased, https added, and a trailing path from v1 onward
        // dropped.
        assertEquals("https://api.example.org", WeatherForecastParser.normalizeApiUrl("  API.Example.org/v1/forecast/ "));
        // A port and a leading base path survive; only the part from v1 on is cut.
        assertEquals("https://h.example:8443/base", WeatherForecastParser.normalizeApiUrl("https://h.example:8443/base/v1/search"));
        // Each of these gives null: a plain http scheme, a query, a fragment, user info, port 0 or
        // 65536, and an empty host.
        String[] refused = {"http://h.example", "https://h.example?q=1", "https://h.example/#f",
            "https://u@h.example", "https://h.example:0", "https://h.example:65536", "https://"};
        for (String raw : refused) {
            assertNull(raw, WeatherForecastParser.normalizeApiUrl(raw));
        }
        // extractHost drops the scheme, port and path.
        assertEquals("h.example", WeatherForecastParser.extractHost("https://h.example:1/p"));
        assertEquals("a/b", WeatherForecastParser.extractHost("a/b"));
        // Input without a scheme, such as a/b or ::bad, comes back as given.
        assertEquals("::bad", WeatherForecastParser.extractHost("::bad"));
    }
}
