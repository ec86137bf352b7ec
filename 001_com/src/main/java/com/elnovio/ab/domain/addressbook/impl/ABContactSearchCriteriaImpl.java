/*
 * Builds and runs a contact search from the state held on this criteria bean. initNew must be
 * called first: it creates the address and related-contact criteria beans and loads the
 * search-configuration criteria definitions for the contact type, its subtypes, the address and
 * related contacts into the three fields that every restriction builder reads. Every performSearch
 * overload funnels into _performSearch. That method validates the criteria, optionally evicts
 * beans, and copies address fields into search columns. It then builds a query on the chosen
 * subtype, applies the external and per-user filters, and adds each restriction group. Finally it
 * either hands the query to the proximity-search parameters or returns the plain query processor.
 */
package com.elnovio.ab.domain.addressbook.impl;

import com.google.common.collect.Lists;
import com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaStub;
import com.elnovio.ab.system.dependency.ABDependencies;
import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.entity.type2.ISearchDenormPropertyInfo;
import com.elnovio.commons.typelist.SubtypeKey;
import com.elnovio.pl.domain.contact.config.ContactRelationshipAccessor;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.database.TableObjectColumn;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.filters.ContactSubtypeSecurityFilter;
import com.elnovio.pl.system.filters.ContactTagSecurityFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.service.search.config.CriteriaDef;
import com.elnovio.pl.system.service.search.config.SearchConfiguration;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactContact;
import gw.ab.addressbook.entity.ABContactSearchCriteriaSpecialistService;
import gw.ab.addressbook.entity.ABContactSearchCriteriaTag;
import gw.ab.addressbook.entity.ABContactSpecialistService;
import gw.ab.addressbook.entity.ABContactTag;
import gw.ab.addressbook.entity.RelatedABContactSearchCriteria;
import gw.api.contact.TooLooseContactSearchCriteriaException;
import gw.api.database.IQueryBeanResult;
import gw.api.database.QueryHints;
import gw.api.system.PLConfigParameters;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.ProximitySearchParameters;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.pl.contact.typekey.ContactRel;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.vendormanagement.entity.SpecialistService;
import gw.plugin.contact.ValidateABContactSearchCriteriaPlugin;
import gw.plugin.contact.ValidateABContactSearchCriteriaPluginResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ABContactSearchCriteriaImpl extends ABContactSearchCriteriaStub
    implements ABContactSearchCriteriaInternal
{
  @Override
  public IQueryBeanResult performSearch(boolean isClearBundle) {
    // Passing no filter and a null spec means pending-create contacts are always excluded (see
    // addPendingCreateRestriction), and any validation plugin receives a null spec.
    return _performSearch(isClearBundle, null, null);
  }

  @Override
  public IQueryBeanResult performSearch(boolean isClearBundle, ABContactSearchSpecWithoutPaging searchSpec) {
    // The spec must be non-null here because its subtype filter is read directly. A spec without a
    // subtype filter adds no external filter at all.
    ContactSubtypeSecurityFilter remoteContactSubtypeFilter = null;
    if (searchSpec.getSubtypeFilter() != null) {
      // The spec's subtype typekeys are resolved to entity types, and the
      // ContactSubtypeSecurityFilter built from them is applied as the external filter before the
      // per-user filters.
      IEntityType[] excludedSubtypes = transformContactSubtypeStringArrayToEITArray(searchSpec.getSubtypeFilter().getSubtypes());
      remoteContactSubtypeFilter = new ContactSubtypeSecurityFilter(excludedSubtypes);
    }
    return _performSearch(isClearBundle, remoteContactSubtypeFilter, searchSpec);
  }

  /**
   * Option that allows external users of this query to alter the query with a filter before it is submitted
   * @param isClearBundle  When true will cause the bundle to be cleared
   * @param filter  The query object to be used to modify the query before it actually searches
   * @return  Produces the result of the query
   * @deprecated This method is deprecated, please use performSearch(boolean, ABContactSearchSpecWithoutPaging) instead
   */
  @Override
  @Deprecated
  public IQueryBeanResult<ABContact> performSearch(boolean isClearBundle, QueryBasedQueryFilter filter) {
    // A null spec is passed, so pending creates are excluded and the plugin sees no spec.
    return _performSearch(isClearBundle, filter, null);
  }

  // Returns the subtype keys of the given contact type and of all its subtypes.
  @Override
  public gw.ab.addressbook.typekey.ABContact[] getAvailableSubtypes(IType requiredContactType) {
    // The argument must be an IEntityType, or the cast throws ClassCastException.
    IEntityType contactType = (IEntityType) requiredContactType;
    List<gw.ab.addressbook.typekey.ABContact> result = new ArrayList<gw.ab.addressbook.typekey.ABContact>();
    // The requested type's own key comes first, followed by the keys of its subtypes in the order
    // getAllSubtypes returns them.
    result.add((gw.ab.addressbook.typekey.ABContact) contactType.getSubtypeTypeKey());
    for (IEntityType subtype : contactType.getAllSubtypes()) {
      result.add((gw.ab.addressbook.typekey.ABContact) subtype.getSubtypeTypeKey());
    }
    return result.toArray(new gw.ab.addressbook.typekey.ABContact[result.size()]);
  }

  @Override
  public IType getContactSubtypeType() {
    // Returns null when no subtype is chosen. A search with a null subtype is rejected in
    // validateMinimumCriteria anyway.
    return getContactSubtype() == null ? null : getContactSubtype().getEntityIntrinsicType();
  }

  public void setSearchableContactSubtype(SubtypeKey type) {
    // The key must be an ABContact typekey, or the cast throws ClassCastException.
    setContactSubtype((gw.ab.addressbook.typekey.ABContact) type);
  }

  @Override
  public boolean isProximitySearch() {
    // Proximity mode needs both a parameters bean and valid parameters. This result chooses
    // between the proximity branch and the plain branch in _performSearch.
    ProximitySearchParameters psp = getProximitySearchParameters();
    return psp != null && psp.isSearchValid();
  }

  /**
   * Must run before any search, because the search path reads the three criteria-definition fields
   * and the address and related-criteria beans created here.
   */
  public void initNew(){
    SearchConfiguration searchConfiguration = PLDependencies.getSearchConfiguration();
    _contactCriteriaDefsByType = new HashMap<IType, CriteriaDef>();

    // The contact types are ABContact followed by every subtype, in depth-first order.
    List<IEntityType> types = getContactTypes();
    for (IEntityType type : types) {
      // Only types that have a criteria definition for this criteria entity get an entry, so a
      // missing type later just contributes no restriction. Each definition first initializes its
      // criteria fields on this bean.
      if (searchConfiguration.hasCriteriaDef(getIntrinsicType(), type)) {
        CriteriaDef criteriaDef = searchConfiguration.findCriteriaDef(getIntrinsicType(), type);
        criteriaDef.initializeCriteria(this);
        _contactCriteriaDefsByType.put(type, criteriaDef);
      }
    }
    // The address definition is fetched without a hasCriteriaDef check and is used unconditionally
    // by addPrimaryAddressRestrictions.
    _addressCriteriaDef = searchConfiguration.findCriteriaDef(Address.TYPE.get(), Address.TYPE.get());
    _addressCriteriaDef.initializeCriteria(this);

    // The proximity center is a fresh Address whose country is cleared and which is marked as not
    // persisting. Because of that mark, the bundle eviction in beforeSearch skips it.
    setProximitySearchCenter(Address.TYPE.newInstance(getBundle()));
    getProximitySearchCenter().setCountry(null);
    ((BeanProxy)getProximitySearchCenter()).markAsNotPersisting();

    //for performing a search... needs an address object regardless of whether you changed it
    setAddress(Address.TYPE.newInstance(getBundle()));
    getAddress().setCountry(null);
    ((BeanProxy)getAddress()).markAsNotPersisting();

    // The related criteria bean has to exist before the loop below, because
    // getRelatedEntityIntrinsicType reads its type.
    setRelatedABContactSearchCriteria(RelatedABContactSearchCriteria.TYPE.newInstance(getBundle()));
    _relatedContactCriteriaDefsByType = new HashMap<IType, CriteriaDef>();

    for (IEntityType type : types) {
      if (searchConfiguration.hasCriteriaDef(getRelatedEntityIntrinsicType(), type)) {
        CriteriaDef criteriaDef = searchConfiguration.findCriteriaDef(getRelatedEntityIntrinsicType(), type);
        // Related-contact definitions also initialize against this bean, but at search time they
        // restrict using the related criteria bean.
        criteriaDef.initializeCriteria(this);
        _relatedContactCriteriaDefsByType.put(type, criteriaDef);
      }
    }
  }

  /**
   * A {@code TableObject} to join to the address table; none by default.
   */
  public TableObject getJoinToAddressTable(){
    return null;
  }

  @Override
  public boolean isValidProximitySearch() {
    // The && short-circuits, so the parameters are dereferenced only after isProximitySearch has
    // shown they are non-null.
    ProximitySearchParameters proximitySearchParameters = getProximitySearchParameters();
    Address proximitySearchCenter = getProximitySearchCenter();
    // Valid when a usable geocode is already stored, or when the center address is complete enough
    // to be geocoded during prepareForProximitySearch.
    return isProximitySearch() &&
      (proximitySearchParameters.containsValidGeocodeForSearch()
        || (proximitySearchCenter != null
        && InternalMethods.asAddressInternal(proximitySearchCenter).isSufficientlyCompleteToGeocode()));
  }

  public void setCity(String value){
    // Writes into the address criteria bean that initNew created. beforeSearch copies it into the
    // search columns and addPrimaryAddressRestrictions reads it.
    getAddress().setCity(value);
  }

  public void setState(State value){
    // Same rule as setCity: requires the Address created by initNew.
    getAddress().setState(value);
  }

  public void setPostalCode(String value){
    // Same rule as setCity: requires the Address created by initNew.
    getAddress().setPostalCode(value);
  }

  /**
   * Validates and geocodes search center
   */
  public void prepareForProximitySearch(){
    // Assumes a parameters bean exists; _performSearch only calls this after isProximitySearch has
    // confirmed that.
    ProximitySearchParameters proximitySearchParameters = getProximitySearchParameters();
    // Invalid parameters fail with a localized IllegalArgumentException before any geocoding is
    // attempted.
    if (!proximitySearchParameters.isSearchValid()) {
      throw new IllegalArgumentException(PLDisplayKeys.Java_ProximitySearch_Invalid.localize());
    }
    // Geocoding happens only when no usable geocode is stored. The resulting spatial point is
    // copied into the parameters, and assertAddress then requires the center to be non-null and
    // successfully geocoded with a geocode status.
    if (!proximitySearchParameters.containsValidGeocodeForSearch()) {
      Address proximitySearchCenterAddress = getProximitySearchCenter();
      InternalMethods.asAddressInternal(proximitySearchCenterAddress).geocodeForProximitySearch();
      proximitySearchParameters.setSpatialPoint(proximitySearchCenterAddress.getSpatialPoint());
      assertAddress(proximitySearchCenterAddress);
    }
  }

  @Override
  protected void copyInstanceVariables(BeanProxy source) {
    // The maps and the address definition are copied by reference, so the copy and the source
    // share the same definitions.
    super.copyInstanceVariables(source);
    _addressCriteriaDef = ((ABContactSearchCriteriaImpl)source)._addressCriteriaDef;
    _contactCriteriaDefsByType = ((ABContactSearchCriteriaImpl)source)._contactCriteriaDefsByType;
    _relatedContactCriteriaDefsByType = ((ABContactSearchCriteriaImpl)source)._relatedContactCriteriaDefsByType;
  }

  private IType getRelatedEntityIntrinsicType() {
    // Requires the related criteria bean, which initNew sets.
    return getRelatedABContactSearchCriteria().getIntrinsicType();
  }

  private IQueryBeanResult<ABContact> _performSearch(boolean isClearBundle, QueryBasedQueryFilter filter, ABContactSearchSpecWithoutPaging searchSpec) {
    // Validation, bundle eviction and the copy into the denormalized columns all happen before any
    // restriction reads this bean's fields.
    beforeSearch(isClearBundle, searchSpec);

    // A null subtype would fall back to ABContact, but beforeSearch has already rejected that
    // case.
    Query<ABContact> query = new QueryImpl(getContactSubtypeIntrinsicType(getContactSubtype()));
    // Apply any external filter to this query, e.g. to further restrict visibility of results
    query = applyExternalSubtypeFilter(filter, query);

    // Apply an internal filter to specify which subtypes the user is allowed to see and which subtypes(tags) are restricted
    query = applySubtypeAndTagFiltersForUser(query);

    // The primary table is taken only after filtering, because each filter may return a different
    // query object.
    TableObject contactTable = query.getPrimaryTableObject();

    // All restriction groups below are added to the same contact table, so together they narrow
    // one result set.
    addRelatedContactRestrictions(contactTable);

    // Applies the criteria definitions of the selected subtype and of each of its supertypes.
    addContactRestrictionsFromSearchConfig(contactTable, getContactSubtypeIntrinsicType(getContactSubtype()));

    addOrganizationNameRestriction(contactTable);

    addPreferredVendorsRestriction(contactTable);

    addPrimaryAddressRestrictions(contactTable);

    addTagRestriction(contactTable);

    addSpecialistServiceRestriction(contactTable);

    addPendingCreateRestriction(contactTable, searchSpec);

    if (isProximitySearch()) {
      prepareForProximitySearch();
      // Bean path and column of the denormalized spatial point, which the proximity search
      // measures distance against.
      String beanPathToSpatialColumn = "ABContact.SpatialPointDenorm";
      TableObjectColumn column = contactTable.getColumn(ABContact.SPATIALPOINTDENORM_PROP.get());

      // Hint SQL Server to use the index on the spatial point column
      query.addHint(QueryHints.createSQLServerQueryTableIndexHint(
          contactTable,
          new String[]{TableMetadata.getColumnName(column.getProperty())}, new boolean[] {true}));

      // The query is cast to QueryImpl, so any filter applied above must return a QueryImpl or
      // this cast fails.
      return InternalMethods.asProximitySearchParametersInternal(getProximitySearchParameters()).performSearch((QueryImpl)query, column, beanPathToSpatialColumn);
    } else {
      // A non-proximity search returns the query processor without running any geocoding.
      return query.getProcessor();
    }
  }

  private void addRelatedContactRestrictions(TableObject contactTable) {
    // Related-contact restrictions are added only when some property of the related criteria has
    // changed.
    if (getRelatedABContactSearchCriteria().getChangedProperties().size() > 0) {
      RelatedABContactSearchCriteria relatedContactCriteria = getRelatedABContactSearchCriteria();
      ContactBidiRel roleToRelatedContact = relatedContactCriteria.getRoleOfRelatedContact();
      TableObject relatedContactTable;
      // When a role is given, the configured accessor fixes both the relationship typecode and the
      // direction of the ABContactContact join.
      if (roleToRelatedContact != null) {
        ContactRelationshipAccessor accessor = ABDependencies.getAddressBookConfiguration()
            .getContactRelationshipConfig().getAccessor(roleToRelatedContact);
        ContactRel contactRel = accessor.getContactRel();
        // Forward: the searched contact is the source row and the related contact is the target,
        // filtered by the relationship typecode.
        if (accessor.isForward()) {
          TableObject abContactContactTable = contactTable.getRestriction().reverseJoinThroughSubquery(ABContactContact.SRCABCONTACT_PROP.get());
          abContactContactTable.getRestriction().compareEquals(ABContactContact.REL_PROP.get(), contactRel, false);
          relatedContactTable = abContactContactTable.join(ABContactContact.RELABCONTACT_PROP.get());
        } else {
          TableObject abContactContactTable = contactTable.getRestriction().reverseJoinThroughSubquery(ABContactContact.RELABCONTACT_PROP.get());
          abContactContactTable.getRestriction().compareEquals(ABContactContact.REL_PROP.get(), contactRel, false);
          relatedContactTable = abContactContactTable.join(ABContactContact.SRCABCONTACT_PROP.get());
        }
        addRelatedContactTableRestrictions(relatedContactTable);
      } else {
        // With no role, two OR branches each add a subquery. A contact matches if it is the source
        // of a link to a matching contact, or the target of a link from one, whatever the
        // relationship type.
        Restriction source = contactTable.getRestriction().createOrRestriction();
        Restriction target = contactTable.getRestriction().createOrRestriction();
        TableObject sourceABContactContactTable = source.reverseJoinThroughSubquery(ABContactContact.SRCABCONTACT_PROP.get());
        TableObject forward = sourceABContactContactTable.join(ABContactContact.RELABCONTACT_PROP.get());
        addRelatedContactTableRestrictions(forward);
        TableObject targetABContactContactTable = target.reverseJoinThroughSubquery(ABContactContact.RELABCONTACT_PROP.get());
        TableObject backward = targetABContactContactTable.join(ABContactContact.SRCABCONTACT_PROP.get());
        addRelatedContactTableRestrictions(backward);
      }
    }
  }

  private void addRelatedContactTableRestrictions(TableObject relatedContactTable) {
    RelatedABContactSearchCriteria relatedContactCriteria = getRelatedABContactSearchCriteria();
    // An explicit related contact is matched by its ID alone, and the search-configuration
    // criteria are skipped.
    if (relatedContactCriteria.getRelatedContact() != null) {
      relatedContactTable.getRestriction().compareEquals(
          ABContact.ID_PROP.get(),
          com.elnovio.ab.system.internal.InternalMethods.asRelatedABContactSearchCriteriaInternal(getRelatedABContactSearchCriteria()).getRelatedContactID(),
          false);
    } else {
      addRelatedContactRestrictionsFromSearchConfig(relatedContactTable, relatedContactCriteria.getContactSubtype());
    }
  }

  private void addRelatedContactRestrictionsFromSearchConfig(TableObject relatedContactTable, gw.ab.addressbook.typekey.ABContact subtype) {
    IType type = getContactSubtypeIntrinsicType(subtype);
    // Walks from the related subtype (ABContact when it is null) up through its entity supertypes.
    // The table is cast to each type so that subtype-specific columns can be reached.
    while (type != null && type instanceof IEntityType) {
      CriteriaDef criteriaDef = _relatedContactCriteriaDefsByType.get(type);
      if (criteriaDef != null) {
        criteriaDef.addToRestriction(relatedContactTable.cast((IEntityType) type), getRelatedABContactSearchCriteria());
      }
      type = type.getSupertype();
    }
  }

  private void addOrganizationNameRestriction(TableObject contactTable) {
    // True when the selected subtype is ABPerson or one of its subtypes. Only then is the
    // organization name applied.
    boolean isPerson = gw.ab.addressbook.typekey.ABContact.TC_ABPERSON.get().getEntityIntrinsicType().isAssignableFrom(getContactSubtypeIntrinsicType(getContactSubtype()));
    if (isPerson && getOrganizationName() != null) {
      // Restricts to persons who have an employer link whose target contact's name starts with the
      // given organization name.
      TableObject personEmployerTable = contactTable.getRestriction().reverseJoinThroughSubquery(ABContactContact.SRCABCONTACT_PROP.get());
      personEmployerTable.getRestriction().compareEquals(ABContactContact.REL_PROP.get(), ContactRel.TC_EMPLOYER.get(), false);
      TableObject employerTable = personEmployerTable.join(ABContactContact.RELABCONTACT_PROP.get());
      employerTable.getRestriction().compareStartsWith(ABContact.NAME_PROP.get(), getOrganizationName(), true, false);
    }
  }

  private void addPreferredVendorsRestriction(TableObject contactTable) {
    // The flag is a Boolean that may be null. Only TRUE adds a restriction; null and false both
    // leave vendors unrestricted.
    if (Boolean.TRUE.equals(isPreferredVendors())) {
      contactTable.getRestriction().compareEquals(ABContact.PREFERRED_PROP.get(), Boolean.TRUE, false);
    }
  }

  private void addPrimaryAddressRestrictions(TableObject contactTable) {
    // The address definition decides whether any address criteria are set. Only then is the
    // primary-address table joined and restricted.
    if (_addressCriteriaDef.isSet(getAddress())) {
      final TableObject addressTable = contactTable.join(ABContact.PRIMARYADDRESS_PROP.get());
      _addressCriteriaDef.addToRestriction(addressTable, getAddress());
    }
  }

  private String maybeGetFieldValue(Bean criteria, ITypeInfo typeInfo, String fieldName) {
    IColumnPropertyInfo fieldProperty = (IColumnPropertyInfo) typeInfo.getProperty(fieldName);
    return fieldProperty != null ? (String)criteria.getFieldValue(fieldProperty) : null;
  }

  private void beforeSearch(boolean isClearBundle, ABContactSearchSpecWithoutPaging searchSpec) {
    // Validation runs first, so a rejected search evicts nothing.
    validateMinimumCriteria(searchSpec);
    if (isClearBundle) {
      // When clearing, every bean in the bundle that can persist to the database is evicted. Beans
      // marked as not persisting, such as the criteria addresses, stay in the bundle.
      for (final KeyableBean bean : InternalMethods.asBundleInternal(this.getBundle()).getBeansInBundle()) {
        if (InternalMethods.asKeyableBeanInternal(bean).canPersistToDatabase()) {
          InternalMethods.asBundleInternal(this.getBundle()).evict(bean.getID());
        }
      }
    }
    // When the country is to be ignored, the country is cleared on the address criteria so it
    // cannot restrict the search.
    if (isIgnoreCountry() && getAddress() != null) {
      getAddress().setCountry(null);
    }

    // For each denormalized search column sourced from the primary address that also exists on
    // this criteria type, the Address field of the same name with "Denorm" removed is copied in. A
    // column named XDenorm is filled from Address field X.
    for (ISearchDenormPropertyInfo propertyInfo : getSearchColumns()) {
      if (getIntrinsicType().getTypeInfo().getProperty(propertyInfo.getName()) != null) {
       setFieldValue(propertyInfo.getName(), getAddress().getFieldValue(propertyInfo.getName().replace("Denorm", "")));
      }
    }
  }

  private List<ISearchDenormPropertyInfo> getSearchColumns() {
    final List<ISearchDenormPropertyInfo> searchColumns = Lists.newArrayList();
    // Scans the properties of the type that owns PrimaryAddress. The list is empty when no
    // search-denormalized property names PrimaryAddress as its source.
    final Iterator<IEntityPropInfoInternal> entityProperties = ABContact.PRIMARYADDRESS_PROP.get().getOwnersType().getEntityProperties();
    while (entityProperties.hasNext()) {
      final IEntityPropInfoInternal property = entityProperties.next();
      if (property instanceof ISearchDenormPropertyInfo) {
        final ISearchDenormPropertyInfo searchProperty = (ISearchDenormPropertyInfo) property;
        if (ABContact.PRIMARYADDRESS_PROP.get().equals(searchProperty.getSourceObjectProperty())) {
          searchColumns.add(searchProperty);
        }
      }
    }
    return searchColumns;
  }

  private void validateMinimumCriteria(ABContactSearchSpecWithoutPaging searchSpec) {
    // A subtype is the one criterion that is always required. Without it the search fails with
    // IllegalStateException.
    if (getContactSubtype() == null) {
      throw new IllegalStateException("ABContactSearchCriteria.Subtype is null.  Cannot perform search.");
    }
    // Plugin validation runs only when the plugin is enabled. It may receive a null spec, and a
    // rejection becomes TooLooseContactSearchCriteriaException carrying the plugin's message.
    if (PLDependencies.getPluginConfig().isPluginEnabled(ValidateABContactSearchCriteriaPlugin.class)) {
      final ValidateABContactSearchCriteriaPlugin plugin = PLDependencies.getPluginConfig().getPlugin(ValidateABContactSearchCriteriaPlugin.class);
      final ValidateABContactSearchCriteriaPluginResult pluginResult = plugin.validateCanSearch(this, searchSpec);
      if (!pluginResult.isValid()) {
        throw new TooLooseContactSearchCriteriaException(pluginResult.getErrorMessage());
      }
    }
  }

  private Query<ABContact> applyExternalSubtypeFilter(QueryBasedQueryFilter filter, Query<ABContact> query) {
    // A null filter leaves the query unchanged.
    if (filter != null) {
      query = filter.filterQuery(query);
    }
    return query;
  }

  private Query<ABContact> applySubtypeAndTagFiltersForUser(Query<ABContact> query) {
    // if user permissions enabled
    if (PLConfigParameters.RestrictSearchesToPermittedItems.getValue()) {
      User user = PLDependencies.getCommonDependencies().getCurrentUser();

      // allow only user's subtypes of entity subtypes asked for
      ContactSubtypeSecurityFilter subtypeFilter = new ContactSubtypeSecurityFilter(getContactSubtypeIntrinsicType(getContactSubtype()), user);
      query = subtypeFilter.filterQuery(query);

      // allow only non-blocked types and tags
      ContactTagSecurityFilter tagFilter = new ABContactTagSecurityFilter(user);
      query = tagFilter.filterQuery(query);
    }
    return query;
  }

  private void addContactRestrictionsFromSearchConfig(TableObject contactTable, IType type) {
    // Walks from the given type up to the root. For a type C whose supertype is B, whose supertype
    // is A, the definitions of C, B and A are all applied to the same contact table.
    while(type != null) {
      CriteriaDef criteriaDef = _contactCriteriaDefsByType.get(type);
      if(criteriaDef != null) {
        criteriaDef.addToRestriction(contactTable, this);
      }
      type = type.getSupertype();
    }
  }


  private IEntityType getContactSubtypeIntrinsicType(gw.ab.addressbook.typekey.ABContact contactSubtype) {
    if (contactSubtype == null) {
      // A missing subtype means the root ABContact type.
      return ABContact.TYPE.get();
    } else {
      return contactSubtype.getEntityIntrinsicType();
    }
  }
  private List<IEntityType> getContactTypes() {
    List<IEntityType> abContactSubtypes = new ArrayList<IEntityType>();
    addTypeAndSubtypes(abContactSubtypes, ABContact.TYPE.get());
    return abContactSubtypes;
  }

  private void addTypeAndSubtypes(List<IEntityType> result, IEntityType type) {
    // Preorder traversal: a type is added before its subtypes, recursing through its immediate
    // subtypes.
    result.add(type);
    List<IEntityType> immediateSubtypes = type.getImmediateSubtypes();
    for (IEntityType subType : immediateSubtypes) {
      addTypeAndSubtypes(result, subType);
    }
  }

  private void addTagRestriction(TableObject contactTable) {
    ABContactSearchCriteriaTag[] tags =  getTags();
    if (tags.length == 0) {
      // no tag restrictions to add
      return;
    }

    Restriction contactRestriction = contactTable.getRestriction();
    final ITypekeyPropertyInfo contactTagTypeProp = ABContactTag.TYPE_PROP.get();
    final ILinkPropertyInfo contactTagABContactProp = ABContactTag.ABCONTACT_PROP.get();
    Boolean bAllTagsRequired = isAllTagsRequired();
    // A null flag is treated as false, so any single tag suffices.
    boolean allTagsRequired = bAllTagsRequired == null ? false : bAllTagsRequired;

    // With several tags and all of them required, each tag adds its own subselect on contact ID,
    // so a contact must carry every tag. With tags A and B, only contacts tagged both A and B
    // match.
    if (allTagsRequired && tags.length > 1) {
      // Every tag is required: one subselect on ABContactTag per tag type
      IColumnPropertyInfo contactIDProp = ABContact.ID_PROP.get();
      for (ABContactSearchCriteriaTag tag : tags) {
        ContactTagType type = tag.getType();
        Query contactTagQuery = new QueryImpl(ABContactTag.TYPE.get());
        contactTagQuery.getPrimaryTableObject().getRestriction().compareEquals(contactTagTypeProp, type, true);
        contactRestriction.joinQueryAsSubselect(contactIDProp, contactTagABContactProp, contactTagQuery);
      }
    } else {
      // Any tag suffices: one subquery on ABContactTag with the tag types OR'd together
      TableObject contactTagTable = contactRestriction.reverseJoinThroughSubquery(contactTagABContactProp);
      Restriction contactTagTableRestriction = contactTagTable.getRestriction();

      for (ABContactSearchCriteriaTag tag : tags) {
        Restriction restriction = contactTagTableRestriction;
        if (tags.length > 1) {
          restriction = contactTagTableRestriction.createOrRestriction();
        }
        restriction.compareEquals(contactTagTypeProp, tag.getType(), true);
      }
    }
  }

  private void addPendingCreateRestriction(TableObject contactTable, ABContactSearchSpecWithoutPaging searchSpec) {
    // Pending creates are excluded unless a spec explicitly asks for them, so a null spec always
    // excludes them.
    boolean excludePendingCreates = searchSpec == null || !searchSpec.isIncludePendingCreates();
    if (excludePendingCreates) {
      contactTable.getRestriction().compareEquals(ABContact.CREATESTATUS_PROP.get(),
          ContactCreationApprovalStatus.getTypeKey("approved"), false);
    }
  }

  private void addSpecialistServiceRestriction(TableObject contactTable){
    ABContactSearchCriteriaSpecialistService[] specialistServiceCriterias =  getSpecialistServices();
    if (specialistServiceCriterias.length == 0) {
      // no specialist service restrictions to add
      return;
    }
    // The service count must stay below the smaller of the database's IN-list and bind-variable
    // limits. With a limit of 1000, 1000 or more services are rejected.
    if (specialistServiceCriterias.length >= getInClauseThreshold()) {
      throw new IllegalArgumentException(ABDisplayKeys.Java_Contact_Search_TooManyServicesForQuery.localize());
    }

    Restriction contactRestriction = contactTable.getRestriction();
    final ILinkPropertyInfo serviceProp = ABContactSpecialistService.SPECIALISTSERVICE_PROP.get();
    final ILinkPropertyInfo contactProp = ABContactSpecialistService.ABCONTACT_PROP.get();

    // A single service uses one reverse-join subquery on the contact's specialist-service rows.
    if (specialistServiceCriterias.length == 1) {
      TableObject contactSpecialistServiceTable = contactRestriction.reverseJoinThroughSubquery(contactProp);
      Restriction contactSpecialistServiceTableRestriction = contactSpecialistServiceTable.getRestriction();
      SpecialistService service = specialistServiceCriterias[0].getSpecialistService();
      contactSpecialistServiceTableRestriction.compareEquals(serviceProp, service, true);
    } else {
      // Every service is required: one subselect on ABContactSpecialistService per service
      IColumnPropertyInfo contactIDProp = ABContact.ID_PROP.get();
      // Each service adds its own subselect on contact ID, so a contact must offer every listed
      // service.
      for (ABContactSearchCriteriaSpecialistService specialistServiceCriteria : specialistServiceCriterias) {
        SpecialistService service = specialistServiceCriteria.getSpecialistService();
        Query contactSpecialistServiceQuery = new QueryImpl(ABContactSpecialistService.TYPE.get());
        contactSpecialistServiceQuery.getPrimaryTableObject().getRestriction().compareEquals(serviceProp, service, true);
        contactRestriction.joinQueryAsSubselect(contactIDProp, contactProp, contactSpecialistServiceQuery);
      }
    }
  }

  private Integer getInClauseThreshold() {
    int maxInClause = DatabaseDependencies.getDatabase().getDBSupport().getQuerySupport().getMaxInListSize();
    int maxBindVars = DatabaseDependencies.getDatabase().getDBSupport().getQuerySupport().getMaxNumberOfBindVariables();
    // A negative bind-variable limit means no limit. For example, an IN-list maximum of 1000 with
    // a bind-variable limit of -1 gives a threshold of 1000.
    if (maxBindVars < 0) {
      maxBindVars = Integer.MAX_VALUE;
    }
    return Math.min(maxInClause, maxBindVars);
  }

  /**
   * Verifies if the provided geocoded address is usable for ProximitySearchParameters.  There are three rules:
   * <ol>
   * <li>The address may not be null.</li>
   * <li>The address must be successfully geocoded.</li>
   * <li>The address geocode status must be non-null</li>
   * </ol>
   * An IllegalArgumentException is thrown if any of these rules are violated.
   *
   * @param address The geocoded Address instance which should be validated.
   */
  private static void assertAddress(Address address) {
    // Check for a null address
    assertNonNullArgument(address, PLDisplayKeys.Java_ProximitySearch_Argument_Center.localize());

    // Confirm successful geocode
    assertTrue(address.isSuccessfullyGeocoded(), PLDisplayKeys.Java_ProximitySearch_Error_NonGeocodedCenter);

    // Check the geocode status separately
    assertNonNullArgument(address.getGeocodeStatus(), PLDisplayKeys.Java_ProximitySearch_Argument_GeocodeStatus.localize());
  }

  // Wrapper for the below non-null logic for the common case of expecting a PL argument.
  private static void assertNonNullArgument(Object argument, String argumentName) {
    // The argument's name is passed as the display-key argument of the null-argument message.
    assertNonNull(argument, PLDisplayKeys.Java_ProximitySearch_Error_NullArgument, argumentName);
  }

  private static void assertNonNull(Object value, DisplayKey displayKey, Object... displayKeyArgs) {
    assertTrue(value != null, displayKey, displayKeyArgs);
  }

  /**
   * The shared check behind the assertion helpers: a false value throws IllegalArgumentException
   * with the display key localized using the given arguments.
   */
  private static void assertTrue(boolean value, DisplayKey displayKey, Object... displayKeyArgs) {
    if (!value) {
      throw new IllegalArgumentException(displayKey.localize(displayKeyArgs));
    }
  }

  private static IEntityType[] transformContactSubtypeStringArrayToEITArray(gw.ab.addressbook.typekey.ABContact[] contactSubtype) {
    IEntityType[] contactSubtypesEIT = new IEntityType[contactSubtype.length];
    for (int i=0; i<contactSubtype.length; i++) {
      // Each subtype code is looked up as the full type name "entity." plus the code and cast to
      // an entity type. The output has the same length and order as the input.
      contactSubtypesEIT[i] = (IEntityType) TypeSystem.getByFullName("entity." + contactSubtype[i].getCode());
    }
    return contactSubtypesEIT;
  }

  /**
   * Criteria definitions for the searched contact, keyed by contact entity type. initNew fills
   * this map and addContactRestrictionsFromSearchConfig reads it.
   */
  private Map<IType, CriteriaDef> _contactCriteriaDefsByType;
  /**
   * Definition applied to the address criteria bean; it is also used to test whether any address
   * criteria are set.
   */
  private CriteriaDef _addressCriteriaDef;
  /**
   * Definitions for the related-contact criteria, keyed by contact entity type and read while
   * walking the related subtype's supertypes.
   */
  private Map<IType, CriteriaDef> _relatedContactCriteriaDefsByType;
}
