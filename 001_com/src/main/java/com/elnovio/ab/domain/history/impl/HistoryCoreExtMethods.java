package com.elnovio.ab.domain.history.impl;

import com.elnovio.ab.domain.history.gen.HistoryCoreExtMethodsStubI;

import gw.pl.community.entity.User;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Map;

/**
 * Methods on the History entity for recording field-level TrackedChange rows. The
 * createTrackedChanges overloads do nothing when the History already holds tracked changes. The
 * restricted form records only fields that are keys in the map. The NoRestrict form records every
 * changed field and uses the map only for display keys. The populateBaseFields overloads that take
 * no user use the current user.
 */
public interface HistoryCoreExtMethods extends HistoryCoreExtMethodsStubI {

  /**
   * Creates a list of TrackedChange objects that tracks changes made to the bean.
   * @param bean The bean whose fields have been changed.
   */
  void createTrackedChanges(KeyableBean bean);


  /**
   * Creates a list of TrackedChange objects that tracks changes made to the bean.
   *
   * @param bean The bean whose fields have been changed.
   * @param fieldsAndDisplayKeys (Optional) A map of field names and display keys to populate to populated field
   */
  void createTrackedChanges(KeyableBean bean, Map<String, String> fieldsAndDisplayKeys);


  /**
   * Creates a list of TrackedChange objects that tracks changes made to the bean.
   *
   * @param bean The bean whose fields have been changed.
   * @param fieldsAndDisplayKeys (Optional) A map of field names and display keys to populate to populated field
   */
  void createTrackedChangesNoRestrict(KeyableBean bean, Map<String, String> fieldsAndDisplayKeys);


  /**
   * Creates a TrackedChange for the given field name and display key
   *
   * @param fieldName String representing field name
   * @param displayKey String representing display key
   * @param newValue String representing new value
   */
  void createTrackedChangesNoOriginalValues(
    java.lang.String fieldName,
    java.lang.String displayKey,
    java.lang.String newValue);


  /**
   * Populate the History fields with the current user. This function sets the timestamp as the time of calling.
   *
   * @param type History type
   * @param description A description of the History
   */
  void populateBaseFields(
    CustomHistoryType type,
    java.lang.String description);


  /**
   * Populate the History fields. This function sets the timestamp as the time of calling.
   *
   * @param type History type
   * @param description A description of the History
   * @param user The user responsible for the History creation
   */
  void populateBaseFields(
    CustomHistoryType type,
    java.lang.String description,
    User user);


}
