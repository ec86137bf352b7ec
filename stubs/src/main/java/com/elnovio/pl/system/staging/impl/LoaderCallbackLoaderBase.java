// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.staging.impl;

import com.elnovio.pl.system.database.datamodel.LoaderCallback;

/** Supplies the loader callbacks of the application. */
public abstract class LoaderCallbackLoaderBase {
  protected abstract LoaderCallback[] getSpecificCallbacks();
}
