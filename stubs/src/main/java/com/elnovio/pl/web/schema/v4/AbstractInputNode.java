// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.schema.v4;

public interface AbstractInputNode {
}
