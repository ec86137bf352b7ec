// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.logging;

import gw.pl.logging.Logger;
import gw.pl.logging.LoggerFactory;

/** The platform's logging categories; a child category is named "<parent>.<name>". */
public class PLLoggerCategory {
  protected PLLoggerCategory() {
  }

  protected static Logger createLogger(String name) {
    return LoggerFactory.getLogger(name);
  }

  protected static Logger createLogger(Logger parent, String name) {
    return LoggerFactory.getLogger(parent.getName() + "." + name);
  }

  public static final Logger APPLICATION = createLogger("Application");
  public static final Logger APPLICATION_ADDRESSBOOK = createLogger(APPLICATION, "AddressBook");
  public static final Logger APPLICATION_ADDRESSBOOK_CONFIG = createLogger(APPLICATION_ADDRESSBOOK, "Config");
  public static final Logger CONCURRENT_CHANGE_EXCEPTION = createLogger("ConcurrentChangeException");
  public static final Logger PLUGIN = createLogger("Plugin");
  public static final Logger SERVER_DATABASE_UPGRADE = createLogger("Server.Database.Upgrade");
}
