// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.util.webservices;

/** Marks a class whose instances are passed to and from the web services. */
public interface GWRemotable {
}
