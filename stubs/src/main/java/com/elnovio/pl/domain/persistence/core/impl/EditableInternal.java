// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.persistence.core.impl;

import gw.pl.persistence.core.entity.Editable;

public interface EditableInternal extends Editable, VersionableInternal {
}
