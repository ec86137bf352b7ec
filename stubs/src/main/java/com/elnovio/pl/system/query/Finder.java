// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.query;

/** Base of the finders, the lookups registered as dependencies. */
public abstract class Finder {
}
