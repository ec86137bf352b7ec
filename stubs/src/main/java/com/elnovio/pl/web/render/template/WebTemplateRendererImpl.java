// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.render.template;

import java.util.Arrays;
import java.util.List;

public abstract class WebTemplateRendererImpl {
  protected abstract WebTemplateKeys.WebTemplateKey[] getAllKeys();

  /** The keys of the web templates the renderer draws (the stand-in renders none). */
  public List<WebTemplateKeys.WebTemplateKey> getTemplateKeys() {
    return Arrays.asList(getAllKeys());
  }
}
