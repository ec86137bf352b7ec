// Stand-in for the outside geocoding service: it places addresses from a small table of places.
package gw.plugin.geocode;

import gw.api.database.spatial.SpatialPoint;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.GeocodeStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Geocodes an address from the table geocode-places.txt (country, postal code, city and their
 * point): by its postal code, else by its city, in its country when it has one.
 */
public class GeocodeStandIn implements GeocodePlugin {
  private static final List<String[]> PLACES = load();

  public void geocodeAddress(Address address) {
    String country = address.getCountry() == null ? null : address.getCountry().getCode();
    String point = find(country, 1, address.getPostalCode());
    String status = "postalcode";
    if (point == null) {
      point = find(country, 2, address.getCity());
      status = "city";
    }
    address.setSpatialPoint(point == null ? null : SpatialPoint.parse(point));
    address.setGeocodeStatus(GeocodeStatus.getTypeKey(point == null ? "failure" : status));
  }

  private static String find(String country, int field, String value) {
    for (String[] place : PLACES) {
      if (value != null && place[field].equalsIgnoreCase(value.trim()) && (country == null || place[0].equals(country))) {
        return place[3];
      }
    }
    return null;
  }

  /** Lines "country | postal code | city = latitude, longitude". */
  private static List<String[]> load() {
    List<String[]> places = new ArrayList<String[]>();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        GeocodeStandIn.class.getClassLoader().getResourceAsStream("geocode-places.txt"), StandardCharsets.UTF_8))) {
      for (String line; (line = in.readLine()) != null; ) {
        if (!line.isBlank() && !line.startsWith("#")) {
          String[] parts = line.split("[|=]");
          places.add(new String[] {parts[0].trim(), parts[1].trim(), parts[2].trim(), parts[3].trim()});
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read geocode-places.txt", e);
    }
    return places;
  }
}
