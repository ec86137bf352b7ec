// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.database.datamodel.datadistribution;

/** The settings of one data distribution run. */
public class DataDistRunParms {
}
