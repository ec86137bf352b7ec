// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

import gw.pl.community.entity.UserSettings;

public interface UserSettingsInternal extends UserSettings, EditableInternal {
}
