// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.schema.v4;

import gw.xml.parser2.PLXMLNode;

public abstract class ValueCellTypeNode extends PLXMLNode {
}
