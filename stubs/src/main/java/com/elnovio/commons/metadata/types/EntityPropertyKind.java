// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.types;

/** The kinds of entity property the stand-in stores. */
public enum EntityPropertyKind {
  COLUMN, TYPEKEY, LINK, ARRAY
}
