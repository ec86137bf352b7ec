/*
 * getAllKeys turns the values of the inherited allKeys map into a WebTemplateKey array sized to
 * the map, with one entry per key.
 */
package com.elnovio.ab.web.render.template;

import com.elnovio.pl.web.render.template.WebTemplateKeys;

import java.util.Collection;

@SuppressWarnings("ALL")
public class ABWebTemplateKeys extends WebTemplateKeys {

  public static WebTemplateKeys.WebTemplateKey[] getAllKeys() {
    Collection<WebTemplateKeys.WebTemplateKey> keys = allKeys.values();
    return keys.toArray(new WebTemplateKeys.WebTemplateKey[keys.size()]);
  }
}
