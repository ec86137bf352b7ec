// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.entity;

import gw.pl.persistence.core.Bundle;

/** Something that hands out the bundle new beans are created in. */
public interface BundleProvider {
  Bundle getBundle();
}
