// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.schema.upgrade;

import gw.xml.parser2.PLXMLNode;

/** Rewrites one node of an older page definition into the current form. */
public interface PCFUpgradeTrigger {
  void upgrade(PLXMLNode node);
}
