/*
 * Sets up the service kernel the way the platform layer does, then installs the contact
 * application's Gosu initialization hooks.
 */
package com.elnovio.ab.services;

import com.elnovio.ab.system.gosu.ABGosuInitializationHooks;
import com.elnovio.pl.services.PLCommonsServiceKernelInit;

import gw.config.IGosuInitializationHooks;
import gw.config.ServiceKernel;

public class ABCommonsServiceKernelInit extends PLCommonsServiceKernelInit {

    @Override
  public void init(ServiceKernel kernel) {
      // Runs first so that the redefinition below takes the place of whatever the parent
      // installed.
      super.init(kernel);
      kernel.redefineService(IGosuInitializationHooks.class, new ABGosuInitializationHooks());
  }
}
