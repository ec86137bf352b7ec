// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.service.search;

/** Mixin of the contact search criteria entities (ABContactSearchCriteria). */
public interface CommonContactSearchCriteria {
}
