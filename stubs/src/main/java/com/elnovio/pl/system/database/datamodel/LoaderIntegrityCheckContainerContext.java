// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel;

/** The context of one load's integrity checks and callbacks. */
public class LoaderIntegrityCheckContainerContext {
}
