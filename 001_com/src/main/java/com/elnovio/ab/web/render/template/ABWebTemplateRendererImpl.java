/*
 * init installs a new renderer in PLDependencies; its key list comes from
 * ABWebTemplateKeys.getAllKeys, so each call builds a fresh array from that shared map.
 */
package com.elnovio.ab.web.render.template;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.render.template.WebTemplateKeys;
import com.elnovio.pl.web.render.template.WebTemplateRendererImpl;

public class ABWebTemplateRendererImpl extends WebTemplateRendererImpl {

  public static void init() {
    PLDependencies.setWebTemplateRenderer(new ABWebTemplateRendererImpl());  
  }

  @Override
  protected WebTemplateKeys.WebTemplateKey[] getAllKeys() {
    return ABWebTemplateKeys.getAllKeys();
  }
}
