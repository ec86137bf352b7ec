/*
 * Plugs the address book into the server start-up sequence. It installs production dependencies,
 * loads the logger fields, and starts and stops services as the server enters and leaves its
 * no-daemons and daemons phases. The sanity-check, quiesce and multiuser hooks do nothing here.
 */
package com.elnovio.ab.system.server;

import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.dependency.ProductionABDependencySet;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.InitTab;

import gw.api.system.ABLoggerCategory;

public class ABInitTab extends InitTab {
	
	@Override
	public void setupAppDependencies() {
		ProductionABDependencySet.setDependencies();
	}
	
	@Override
	protected void applicationInitializeLoggerCategories() {
		ABLoggerCategory.load();
	}

	/**
	 * No application-specific sanity checks are run; the hook is overridden with an empty body.
	 */
	@Override
	protected void applicationInitializeSanityChecks() {
	}
	
	@Override
	protected void applicationEnterQuiesce() throws Exception {
	}

	@Override
	protected void applicationLeaveQuiesce() throws Exception {
	}

	@Override
	protected void applicationEnterNoDaemons() throws Exception {
		// Order matters: applicationLeaveNoDaemons stops the quickjump config, PCF service, web template
		// renderer, address book configuration and activity pattern cache in the reverse of this order.
		startDependency(PLDependencies.getActivityPatternCache());
		startDependency(ABDependencies.getAddressBookConfiguration());
		startDependency(PLDependencies.getWebTemplateRenderer());
		startDependency(PLDependencies.getPCFService());
		startDependency(PLDependencies.getQuickjumpConfig());
	}
	
	@Override
	protected void applicationLeaveNoDaemons() throws Exception {
		stopDependency(PLDependencies.getQuickjumpConfig());
		stopDependency(PLDependencies.getPCFService());
		stopDependency(PLDependencies.getWebTemplateRenderer());
		stopDependency(ABDependencies.getAddressBookConfiguration());
		stopDependency(PLDependencies.getActivityPatternCache());
	}

	@Override
	protected void applicationEnterDaemons() throws Exception {
		// QPlexor runs only during the daemons phase and is stopped again when the server leaves
		// it.
		startDependency( PLDependencies.getQPlexor() );
	}
	
	@Override
	protected void applicationLeaveDaemons() throws Exception {
		stopDependency( PLDependencies.getQPlexor() );
	}

	@Override
	protected void applicationEnterMultiuser() throws Exception
	{
	}

	@Override
	protected void applicationLeaveMultiuser() throws Exception
	{
	}
  
}
