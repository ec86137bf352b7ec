/*
 * Reads the current system time and, when the testing clock plugin is enabled, moves it.
 * setDateTime checks that the plugin is enabled before fetching it. Both a disabled plugin and any
 * failure while setting the time are reported as user-displayable errors. trimToStartOfNextYear
 * sets the clock, through setDateTime, to the start of the year after today.
 */
package gw.api.tools;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.plugin.system.ITestingClock;

import java.util.Date;

public class TestingClock {
  public Date getDateTime() {
    return PLDependencies.getSystemClock().getDateTime();
  }

  public static boolean isEnabled() {
    PluginConfig pluginConfig = PLDependencies.getPluginConfig();
    return pluginConfig.isPluginEnabled(ITestingClock.class);
  }

  public void setDateTime( Date dateTime ) {
    PluginConfig pluginConfig = PLDependencies.getPluginConfig();
    if (!pluginConfig.isPluginEnabled(ITestingClock.class)) {
      throw new UserDisplayableException(ABDisplayKeys.Java_Error_Tools_TestingClock_NotEnabled);
    }
    ITestingClock testingClock = pluginConfig.getPlugin(ITestingClock.class);
    try {
      // The plugin takes epoch milliseconds. Any exception here, including one from this
      // conversion, is rethrown as a displayable error carrying its message.
      testingClock.setCurrentTime(dateTime.getTime());
    } catch (Exception e) {
      throw new UserDisplayableException(ABDisplayKeys.Java_Error_Tools_TestingClock_FailedToSet, new Object[] { e.getMessage() });
    }
  }

  public void trimToStartOfNextYear() {
    setDateTime( DateTimeUtil.trimToStartOfNextYear( DateTimeUtil.getTodaysDate() ) );
  }
}
