/*
 * init installs a new kit as the rendering kit in PLDependencies; registerRenderers only defers to
 * the platform kit and registers nothing extra.
 */
package com.elnovio.ab.web.render.html;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.render.html.PlatformHTMLRenderingKit;

public class ABHTMLRenderingKit extends PlatformHTMLRenderingKit {

  public static void init() {
    PLDependencies.setRenderingKit(new ABHTMLRenderingKit());
  }

  @Override
  public void registerRenderers() {
    super.registerRenderers();
  }

}
