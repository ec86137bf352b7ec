// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.integration.plugins.internal;

/** Marks a plugin interface implemented inside the application rather than by an outside system. */
public interface InternalPlugin {
}
