// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.schema.v1;

public interface AbstractCellNode {
}
