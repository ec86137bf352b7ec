// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.activity.impl;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.activity.entity.ActivityPattern;

/** An activity pattern: a row that activities link to. */
public class ActivityPatternImpl extends AbstractEditableRetireableBeanProxy implements ActivityPattern {
}
