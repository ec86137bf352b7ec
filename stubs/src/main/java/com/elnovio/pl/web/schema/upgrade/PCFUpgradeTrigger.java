// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.schema.upgrade;

/** Rewrites one node of an older page definition into the current form (the stand-in has no page definitions to upgrade). */
public interface PCFUpgradeTrigger {
}
