// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.web.render.html;

/** The stand-in renders no HTML, so it registers no renderers. */
public class PlatformHTMLRenderingKit {
  public void registerRenderers() {
  }
}
