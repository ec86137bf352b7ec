// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.checker;

import gw.api.database.ConsistencyCheck;

import java.util.ArrayList;

/** The consistency checks the check builders add to. */
public class ConsistencyCheckList extends ArrayList<ConsistencyCheck> {
}
