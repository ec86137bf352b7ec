package gw.ab.community.entity;

import com.elnovio.ab.domain.community.impl.UserSettingsCoreExtMethods;

import gw.pl.community.entity.UserSettings;

/**
 * Joins the core extension methods with the platform UserSettings entity interface.
 */
public interface UserSettingsCoreExt extends UserSettingsCoreExtMethods, UserSettings {
}
