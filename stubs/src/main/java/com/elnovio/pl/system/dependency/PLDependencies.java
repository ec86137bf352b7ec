// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.domain.activity.impl.ActivityPatternCacheBaseImpl;
import com.elnovio.pl.domain.community.impl.SecurityHandlerMapBase;
import com.elnovio.pl.system.batchprocessing.BatchProcessFactoryBase;
import com.elnovio.pl.system.exim.ExportDataSetFactoryImpl;
import com.elnovio.pl.system.integration.messaging.dispatch.MessageFinderDB;
import com.elnovio.pl.system.integration.messaging.dispatch.MessagingHelper;
import com.elnovio.pl.system.integration.messaging.events.MessageGeneratorImpl;
import com.elnovio.pl.system.integration.plugins.PluginConfig;
import com.elnovio.pl.system.security.ApplicationPermissionKeysBase;
import com.elnovio.pl.system.server.DefaultDataFactory;
import com.elnovio.pl.system.service.search.config.SearchConfiguration;
import com.elnovio.pl.web.config.PlatformPCFClassMap;
import com.elnovio.pl.web.config.service.StaticPCFLocationInfo;
import com.elnovio.pl.web.controller.WebControllerImpl;
import com.elnovio.pl.web.controller.WebSessionFactory;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.render.html.PlatformHTMLRenderingKit;
import com.elnovio.pl.web.render.template.WebTemplateRendererImpl;
import com.elnovio.pl.web.value.ValueWidgetResolverImpl;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.SecurityZone;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

/**
 * The platform's registry of shared services. Each getter hands back what was last set (null when
 * nothing was).
 */
public class PLDependencies {
  /** Per-request basics: the signed-in user, the current time and a source to load beans from. */
  public interface CommonDependencies {
    User getCurrentUser();

    Date getTimestamp();

    Bundle getEntitySource();
  }

  public interface SecurityZoneFinder {
    SecurityZone findDefaultSecurityZone();
  }

  public interface OrganizationFinder {
    Organization findCarrierOrganization();
  }

  public interface GroupFinder {
    Group findRootGroupForCurrentUser();
  }

  /** The web navigation state of the current user. */
  public interface Navigator {
    boolean canPopLocation(Location location);

    Location getTopLocation();

    Workspace getWorkspace();
  }

  public interface Workspace {
    void closeActiveWorksheet();
  }

  private static volatile CommonDependencies _commonDependencies;
  private static volatile PluginConfig _pluginConfig;
  private static volatile SearchConfiguration _searchConfiguration;
  private static volatile SecurityZoneFinder _securityZoneFinder;
  private static volatile OrganizationFinder _organizationFinder;
  private static volatile GroupFinder _groupFinder;
  private static volatile MessagingHelper _messagingHelper;
  private static volatile MessageFinderDB _messageFinder;
  private static volatile MessageGeneratorImpl _messageGenerator;
  private static volatile ActivityPatternCacheBaseImpl _activityPatternCache;
  private static volatile CustomizableSystemClock _systemClock;
  private static volatile Navigator _navigator;
  private static volatile WebControllerImpl _webController;
  private static volatile WebSessionFactory _webSessionFactory;
  private static volatile WebTemplateRendererImpl _webTemplateRenderer;
  private static volatile StaticPCFLocationInfo _staticPcfLocationInfo;
  private static volatile PlatformHTMLRenderingKit _renderingKit;
  private static volatile PlatformPCFClassMap _pcfClassMap;
  private static volatile ValueWidgetResolverImpl _valueWidgetResolver;
  private static volatile SecurityHandlerMapBase _securityHandlerMap;
  private static volatile ApplicationPermissionKeysBase _applicationPermissionKeys;
  private static volatile BatchProcessFactoryBase _batchProcessFactory;
  private static volatile ExportDataSetFactoryImpl _exportDataSetFactory;
  private static volatile DefaultDataFactory _defaultDataFactory;

  public static CommonDependencies getCommonDependencies() {
    return _commonDependencies;
  }

  public static void setCommonDependencies(CommonDependencies commonDependencies) {
    _commonDependencies = commonDependencies;
  }

  public static PluginConfig getPluginConfig() {
    return _pluginConfig;
  }

  public static void setPluginConfig(PluginConfig pluginConfig) {
    _pluginConfig = pluginConfig;
  }

  public static SearchConfiguration getSearchConfiguration() {
    return _searchConfiguration;
  }

  public static void setSearchConfiguration(SearchConfiguration searchConfiguration) {
    _searchConfiguration = searchConfiguration;
  }

  public static SecurityZoneFinder getSecurityZoneFinder() {
    return _securityZoneFinder;
  }

  public static void setSecurityZoneFinder(SecurityZoneFinder securityZoneFinder) {
    _securityZoneFinder = securityZoneFinder;
  }

  public static OrganizationFinder getOrganizationFinder() {
    return _organizationFinder;
  }

  public static void setOrganizationFinder(OrganizationFinder organizationFinder) {
    _organizationFinder = organizationFinder;
  }

  public static GroupFinder getGroupFinder() {
    return _groupFinder;
  }

  public static void setGroupFinder(GroupFinder groupFinder) {
    _groupFinder = groupFinder;
  }

  public static MessagingHelper getMessagingHelper() {
    return _messagingHelper;
  }

  public static void setMessagingHelper(MessagingHelper messagingHelper) {
    _messagingHelper = messagingHelper;
  }

  public static MessageFinderDB getMessageFinder() {
    return _messageFinder;
  }

  public static void setMessageFinder(MessageFinderDB messageFinder) {
    _messageFinder = messageFinder;
  }

  public static MessageGeneratorImpl getMessageGenerator() {
    return _messageGenerator;
  }

  public static void setMessageGenerator(MessageGeneratorImpl messageGenerator) {
    _messageGenerator = messageGenerator;
  }

  public static ActivityPatternCacheBaseImpl getActivityPatternCache() {
    return _activityPatternCache;
  }

  public static void setActivityPatternCache(ActivityPatternCacheBaseImpl activityPatternCache) {
    _activityPatternCache = activityPatternCache;
  }

  /** The stand-in has no QPlexor to start. */
  public static Startable getQPlexor() {
    return null;
  }

  /** The stand-in has no page configuration service to start. */
  public static Startable getPCFService() {
    return null;
  }

  /** The stand-in has no quickjump configuration to start. */
  public static Startable getQuickjumpConfig() {
    return null;
  }

  public static CustomizableSystemClock getSystemClock() {
    return _systemClock;
  }

  public static void setSystemClock(CustomizableSystemClock systemClock) {
    _systemClock = systemClock;
  }

  public static Navigator getNavigator() {
    return _navigator;
  }

  public static void setNavigator(Navigator navigator) {
    _navigator = navigator;
  }

  public static WebControllerImpl getWebController() {
    return _webController;
  }

  public static void setWebController(WebControllerImpl webController) {
    _webController = webController;
  }

  public static WebSessionFactory getWebSessionFactory() {
    return _webSessionFactory;
  }

  public static void setWebSessionFactory(WebSessionFactory webSessionFactory) {
    _webSessionFactory = webSessionFactory;
  }

  public static WebTemplateRendererImpl getWebTemplateRenderer() {
    return _webTemplateRenderer;
  }

  public static void setWebTemplateRenderer(WebTemplateRendererImpl webTemplateRenderer) {
    _webTemplateRenderer = webTemplateRenderer;
  }

  public static StaticPCFLocationInfo getStaticPCFLocationInfo() {
    return _staticPcfLocationInfo;
  }

  public static void setStaticPCFLocationInfo(StaticPCFLocationInfo staticPcfLocationInfo) {
    _staticPcfLocationInfo = staticPcfLocationInfo;
  }

  public static PlatformHTMLRenderingKit getRenderingKit() {
    return _renderingKit;
  }

  public static void setRenderingKit(PlatformHTMLRenderingKit renderingKit) {
    _renderingKit = renderingKit;
  }

  public static PlatformPCFClassMap getPCFClassMap() {
    return _pcfClassMap;
  }

  public static void setPCFClassMap(PlatformPCFClassMap pcfClassMap) {
    _pcfClassMap = pcfClassMap;
  }

  public static ValueWidgetResolverImpl getValueWidgetResolver() {
    return _valueWidgetResolver;
  }

  public static void setValueWidgetResolver(ValueWidgetResolverImpl valueWidgetResolver) {
    _valueWidgetResolver = valueWidgetResolver;
  }

  public static SecurityHandlerMapBase getSecurityHandlerMap() {
    return _securityHandlerMap;
  }

  public static void setSecurityHandlerMap(SecurityHandlerMapBase securityHandlerMap) {
    _securityHandlerMap = securityHandlerMap;
  }

  public static ApplicationPermissionKeysBase getApplicationPermissionKeys() {
    return _applicationPermissionKeys;
  }

  public static void setApplicationPermissionKeys(ApplicationPermissionKeysBase applicationPermissionKeys) {
    _applicationPermissionKeys = applicationPermissionKeys;
  }

  public static BatchProcessFactoryBase getBatchProcessFactory() {
    return _batchProcessFactory;
  }

  public static void setBatchProcessFactory(BatchProcessFactoryBase batchProcessFactory) {
    _batchProcessFactory = batchProcessFactory;
  }

  public static ExportDataSetFactoryImpl getExportDataSetFactory() {
    return _exportDataSetFactory;
  }

  public static void setExportDataSetFactory(ExportDataSetFactoryImpl exportDataSetFactory) {
    _exportDataSetFactory = exportDataSetFactory;
  }

  public static DefaultDataFactory getDefaultDataFactory() {
    return _defaultDataFactory;
  }

  public static void setDefaultDataFactory(DefaultDataFactory defaultDataFactory) {
    _defaultDataFactory = defaultDataFactory;
  }
}
