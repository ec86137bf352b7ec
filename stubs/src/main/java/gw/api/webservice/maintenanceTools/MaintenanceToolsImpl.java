// Stand-in for the host platform: only what the address-book code calls.
package gw.api.webservice.maintenanceTools;

public class MaintenanceToolsImpl {
  /** Hook for subclasses to register their batch processes; the stand-in registers none. */
  protected void initializeBatchProcessMap() {
  }
}
