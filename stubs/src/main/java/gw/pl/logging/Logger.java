// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.logging;

/** A logging category: an slf4j logger (made by LoggerFactory). */
public interface Logger extends org.slf4j.Logger {
}
