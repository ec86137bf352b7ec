// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.render.template;

public abstract class WebTemplateRendererImpl {
  protected abstract WebTemplateKeys.WebTemplateKey[] getAllKeys();
}
