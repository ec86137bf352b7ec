/*
 * Declares the application's loggers as static fields in a tree rooted at AB, creating each child
 * with its parent logger.
 */
package com.elnovio.ab.system.logging;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.pl.logging.Logger;

@Deprecated
public class ABLoggerCategory extends PLLoggerCategory {
   /**
    * The empty body is enough: calling it forces class initialization, which runs every static
    * logger initializer below.
    */
   public static void load() {
      // Call this to be sure all Loggers are loaded.
   }

   /**
    * Must stay above its children, because static fields initialize in textual order and the
    * children read this one.
    */
   public static final Logger AB = createLogger("AB");

   public static final Logger ABContactAPI = createLogger(AB, "ABContactAPI");

   public static final Logger PENDING_CHANGES = createLogger(PLLoggerCategory.APPLICATION, "PendingChanges");

   public static final Logger SEARCH = createLogger(AB, "Search");
   public static final Logger SEARCH_FINDDUPLICATES = createLogger(SEARCH, "FindDuplicates");
   public static final Logger SEARCH_DUPLICATECONTACTS = createLogger(SEARCH, "DuplicateContacts");

   public static final Logger AB_PLUGIN = createLogger(AB, "Plugin");
   /**
    * Its parent is PLUGIN, not the AB_PLUGIN declared just above.
    */
   public static final Logger CLAIM_CENTER_CONTACT_MANAGER = createLogger(PLUGIN, "ClaimCenterContactManager");
   public static final Logger PLUGIN_CLIENTSYSTEM = createLogger(AB_PLUGIN, "ClientSystem");

   public static final Logger ABTest = createLogger(AB, "Test");
   public static final Logger ABPerf = createLogger(AB, "Perf");
}
