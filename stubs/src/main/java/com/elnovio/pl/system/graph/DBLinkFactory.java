// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.graph;

/** Follows entity links through the database; handed to the event generator. */
public class DBLinkFactory {
}
