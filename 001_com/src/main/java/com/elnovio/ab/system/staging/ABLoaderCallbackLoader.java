/*
 * Registers an address-book loader callback loader with ServerDependencies through init;
 * getSpecificCallbacks builds a new one-element array holding a fresh KeywordLoaderCallback on
 * each call.
 */
package com.elnovio.ab.system.staging;

import com.elnovio.ab.domain.addressbook.loader.KeywordLoaderCallback;
import com.elnovio.pl.system.database.datamodel.LoaderCallback;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.staging.impl.LoaderCallbackLoaderBase;

public class ABLoaderCallbackLoader extends LoaderCallbackLoaderBase {
    public static void init() {
        ServerDependencies.setLoaderCallbackLoader(new ABLoaderCallbackLoader());
    }

    protected LoaderCallback[] getSpecificCallbacks() {
        return new LoaderCallback[] {new KeywordLoaderCallback()};
    }
}
