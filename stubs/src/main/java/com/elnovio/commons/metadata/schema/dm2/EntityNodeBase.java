// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.metadata.schema.dm2;

/** The data-model definition of one entity. */
public class EntityNodeBase {
}
