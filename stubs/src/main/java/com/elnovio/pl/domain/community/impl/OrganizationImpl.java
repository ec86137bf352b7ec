// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

/** The platform part of an organization; the product's extension class extends it. */
public abstract class OrganizationImpl extends AbstractEditableRetireableBeanProxy implements OrganizationInternal {
}
