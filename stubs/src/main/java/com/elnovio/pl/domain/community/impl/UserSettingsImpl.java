// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

/** The platform part of the user settings; the product's extension class extends it. */
public abstract class UserSettingsImpl extends AbstractEditableBeanProxy implements UserSettingsInternal {
}
