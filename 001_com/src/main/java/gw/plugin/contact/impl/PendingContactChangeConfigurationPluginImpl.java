package gw.plugin.contact.impl;

import gw.ab.addressbook.entity.ABLinkable;
import gw.api.bean.compare.EntityMatcher;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.contact.pendingchanges.LinkIDMatcher;
import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.core.entity.Versionable;
import gw.plugin.contact.PendingContactChangeConfigurationPlugin;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The default comparison of a pending update with the current contact. The bookkeeping columns
 * every entity has (keys, version, create and update times, retirement) and the LinkID that pairs
 * the beans are not compared; ABLinkable beans are paired by LinkIDMatcher; every entity gets the
 * plain diff display, as the code holds no display classes of its own.
 */
public class PendingContactChangeConfigurationPluginImpl implements PendingContactChangeConfigurationPlugin {

  public Set<IPropertyInfo> getEntityPropertiesToIgnoreForComparison() {
    return new HashSet<IPropertyInfo>(Arrays.<IPropertyInfo>asList(
        KeyableBean.ID_PROP.get(), KeyableBean.PUBLICID_PROP.get(), Versionable.BEANVERSION_PROP.get(),
        Editable.CREATETIME_PROP.get(), Editable.UPDATETIME_PROP.get(), Retireable.RETIRED_PROP.get(),
        ABLinkable.LINKID_DYNPROP.get(ABLinkable.TYPE.get())));
  }

  public Map<IEntityType, Class<? extends EntityMatcher>> getMatcherTypes() {
    return Collections.<IEntityType, Class<? extends EntityMatcher>>singletonMap(ABLinkable.TYPE.get(), LinkIDMatcher.class);
  }

  public Map<IEntityType, Class<? extends DiffDisplay>> getDiffDisplayTypes() {
    return Collections.emptyMap();
  }
}
