/*
 * Stand-in for Google's Places web service (maps.googleapis.com), which can't be reached: the nearby search the
 * chat's location screen asks for (google-maps-services sends it here when "standin.url" is set). It answers the
 * places of the store within the radius of the point asked about, nearest first, as the service's JSON.
 */
package standin;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Places {

    private Places() {
    }

    static void register(Routes r, Store s) {
        r.get("maps", "/maps/api/place/nearbysearch/json", req -> nearby(req, s));
    }

    /** Metres between two points on the mean Earth sphere (haversine). */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_008.8 * Math.asin(Math.sqrt(a));
    }

    private static Object nearby(Req req, Store s) {
        if (req.query("key") == null) return Json.obj("status", "REQUEST_DENIED", "results", List.of());
        String location = req.query("location");
        String radius = req.query("radius");
        if (location == null || radius == null || !location.contains(",")) {
            return Json.obj("status", "INVALID_REQUEST", "results", List.of());
        }
        double lat = Double.parseDouble(location.split(",")[0]), lng = Double.parseDouble(location.split(",")[1]);
        double within = Double.parseDouble(radius);
        List<JsonObject> found = new ArrayList<>();
        synchronized (s) {
            for (JsonObject p : s.places) {
                double d = metres(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
                if (d <= within) {
                    JsonObject place = Json.obj("name", Json.str(p, "name"), "vicinity", Json.str(p, "vicinity"),
                            "place_id", "place-" + s.places.indexOf(p),
                            "geometry", Json.obj("location", Json.obj("lat", p.get("lat"), "lng", p.get("lng"))));
                    place.addProperty("distance", d);
                    found.add(place);
                }
            }
        }
        found.sort(Comparator.comparingDouble(p -> p.get("distance").getAsDouble()));
        found.forEach(p -> p.remove("distance"));
        return Json.obj("status", found.isEmpty() ? "ZERO_RESULTS" : "OK", "results", Json.array(found), "html_attributions", List.of());
    }
}
