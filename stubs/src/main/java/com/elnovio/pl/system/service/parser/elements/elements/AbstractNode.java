// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.service.parser.elements.elements;

import gw.xml.parser2.BaseAbstractNode;

public abstract class AbstractNode extends BaseAbstractNode {
}
