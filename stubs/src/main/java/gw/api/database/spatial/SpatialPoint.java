// Stand-in for the host platform: only what the address-book code calls.
package gw.api.database.spatial;

/** A latitude/longitude pair; stored as the text "latitude,longitude". */
public final class SpatialPoint {
  private final double _latitude;
  private final double _longitude;

  public SpatialPoint(double latitude, double longitude) {
    _latitude = latitude;
    _longitude = longitude;
  }

  public double getLatitude() {
    return _latitude;
  }

  public double getLongitude() {
    return _longitude;
  }

  public static SpatialPoint parse(String text) {
    int comma = text.indexOf(',');
    if (comma < 0) {
      throw new IllegalArgumentException("Not a spatial point: " + text);
    }
    return new SpatialPoint(Double.parseDouble(text.substring(0, comma).trim()), Double.parseDouble(text.substring(comma + 1).trim()));
  }

  public boolean equals(Object o) {
    return o instanceof SpatialPoint && ((SpatialPoint) o)._latitude == _latitude && ((SpatialPoint) o)._longitude == _longitude;
  }

  public int hashCode() {
    return Double.hashCode(_latitude) * 31 + Double.hashCode(_longitude);
  }

  public String toString() {
    return _latitude + "," + _longitude;
  }
}
