// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.services;

import com.elnovio.pl.system.gosu.PLGosuInitializationHooks;

import gw.config.IGosuInitializationHooks;
import gw.config.ServiceKernel;

/** Defines the platform's services in the kernel. */
public class PLCommonsServiceKernelInit {

  public void init(ServiceKernel kernel) {
    kernel.defineService(IGosuInitializationHooks.class, new PLGosuInitializationHooks());
  }
}
