// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.server;

import com.elnovio.ab.services.ABCommonsServiceKernelInit;
import com.elnovio.ab.system.server.ABInitTab;
import com.elnovio.pl.system.batchprocessing.BatchProcessRunner;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.database.checker.ConsistencyChecker;
import com.elnovio.pl.system.database.upgrade.DatabaseUpgrader;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.staging.impl.StagingTableLoader;
import com.elnovio.pl.web.navigation.Navigator;

import gw.api.system.server.Runlevel;
import gw.config.IGosuInitializationHooks;
import gw.config.ServiceKernel;
import gw.pl.community.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of starting the server: the service kernel with the product's initialization
 * hooks, the database (its tables and typelists on a new one; on an older one, the registered
 * upgrade manager's upgrades), the product's init phases, the default data on a new database, the
 * signed-in default user and the run level, the web start, then the batch processes named (the
 * admin export among them, by the code adminexport).
 *
 * <p>Arguments: {@code --maintenance} starts at the MAINTENANCE run level instead of MULTIUSER;
 * {@code --db=<JDBC URL>} picks the database (else the system property ab.database.url, else an
 * in-memory H2 database); {@code --user=<user name>} the user signed in (default su); any other
 * argument is the code of a batch process to run (a work queue's, or one of the host's own:
 * adminexport, datadistribution, dbconsistencycheck, stagingload).
 */
public final class ServerMain {
  public static final String DEFAULT_DATABASE_URL = "jdbc:h2:mem:ab;DB_CLOSE_DELAY=-1";

  private ServerMain() {
  }

  public static void main(String[] args) throws Exception {
    for (String line : start(args)) {
      System.out.println(line);
    }
    System.exit(0);
  }

  /** Starts the server and returns one line per part started. */
  public static List<String> start(String... args) throws Exception {
    boolean maintenance = false;
    String url = System.getProperty("ab.database.url", DEFAULT_DATABASE_URL);
    String userName = "su";
    List<String> batchProcesses = new ArrayList<String>();
    for (String arg : args) {
      if (arg.equals("--maintenance")) {
        maintenance = true;
      } else if (arg.startsWith("--db=")) {
        url = arg.substring("--db=".length());
      } else if (arg.startsWith("--user=")) {
        userName = arg.substring("--user=".length());
      } else {
        batchProcesses.add(arg);
      }
    }
    List<String> lines = new ArrayList<String>();

    ServiceKernel kernel = new ServiceKernel();
    new ABCommonsServiceKernelInit().init(kernel);
    IGosuInitializationHooks hooks = kernel.getService(IGosuInitializationHooks.class);
    hooks.afterTypeLoaderCreation();
    lines.add("kernel: " + hooks.getClass().getSimpleName() + " ran");

    EntityStore.open(url);
    boolean newDatabase = EntityStore.isEmpty();
    if (newDatabase) {
      EntityStore.createSchema();
      StagingTableLoader.createTables();
      lines.add("database: " + url + ", tables created for " + EntityStore.getRootTypes().size() + " root entity types");
    } else {
      lines.add("database: " + url + ", existing tables");
    }

    HostServices.install();
    PLDependencies.setNavigator(new Navigator());
    InitTab initTab = new ABInitTab();
    initTab.applicationInitializeLoggerCategories();
    initTab.setupAppDependencies();
    lines.addAll(DatabaseUpgrader.run(newDatabase));
    initTab.applicationInitializeSanityChecks();
    initTab.applicationEnterNoDaemons();
    initTab.applicationEnterDaemons();
    lines.add("init: ABInitTab setupAppDependencies, applicationEnterNoDaemons, applicationEnterDaemons");

    if (newDatabase) {
      int beans = 0;
      for (DefaultDataFile file : PLDependencies.getDefaultDataFactory().getDefaultDataFiles()) {
        beans += DefaultDataLoader.load(file.getURL());
      }
      lines.add("default data: " + beans + " beans loaded");
    }

    User user = HostServices.signIn(userName);
    if (user == null) {
      throw new IllegalStateException("No user with the user name " + userName);
    }
    Runlevel.setCurrent(maintenance ? Runlevel.MAINTENANCE : Runlevel.MULTIUSER);
    if (!maintenance) {
      initTab.applicationEnterMultiuser();
    }
    lines.add("signed in: " + userName + "; run level " + Runlevel.getCurrent());
    lines.add("web: " + PLDependencies.getWebController().start(userName));

    BatchProcessRunner.register("adminexport", () -> PLDependencies.getExportDataSetFactory().export());

    BatchProcessRunner.register("datadistribution", () -> PLDependencies.getBatchProcessFactory().createDataDistributionBatchProcess(null).run());
    BatchProcessRunner.register("dbconsistencycheck", ConsistencyChecker::run);
    BatchProcessRunner.register("stagingload", StagingTableLoader::load);
    for (String code : batchProcesses) {
      lines.add("batch process " + BatchProcessRunner.run(code));
    }
    return lines;
  }
}
