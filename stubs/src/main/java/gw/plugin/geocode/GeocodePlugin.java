// Stand-in for the host platform: only what the address-book code calls.
package gw.plugin.geocode;

public interface GeocodePlugin {
}
