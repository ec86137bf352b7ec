/*
 * Declares the address-book configuration file keys on top of the platform keys. Each constant
 * pairs a file name with its path under config/addressbook through the file builder; the two XSD
 * schemas also call locked() before build, while the match and upgrade XML files do not.
 */
package com.elnovio.ab.system.config;

import com.elnovio.commons.config.SingleFileKeyBuilder;
import com.elnovio.modules.key.SingleFileKey;
import com.elnovio.pl.config.PLConfigResourceKeys;

@SuppressWarnings( { "AbstractClassExtendsConcreteClass" } )
public abstract class ABConfigResourceKeys extends PLConfigResourceKeys
{
  // Schema files are locked so they cannot be edited.
  public static final SingleFileKey MATCH_CONFIG_SCHEMA_FILE =
      file( "match-config.xsd", "config/addressbook/match-config.xsd" ).locked().build();
  public static final SingleFileKey POTENTIAL_MATCH_CONFIG_FILE = file( "potential-match-config.xml", "config/addressbook/potential-match-config.xml" ).build();
  public static final SingleFileKey UPGRADE_30X_ARGO_SCHEMA_FILE =
      file( "upgrade-30-31.xsd", "config/addressbook/upgrade-30-31.xsd" ).locked().build();
  public static final SingleFileKey UPGRADE_30X_ARGO_CONFIG_FILE = file( "upgrade-30-31.xml", "config/addressbook/upgrade-30-31.xml" ).build();
}
