// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.schema.current;

import gw.xml.parser2.PLXMLNode;

public abstract class ValueInputTypeNode extends PLXMLNode {
}
