package com.elnovio.ab.domain.history.impl;

import com.elnovio.ab.domain.history.gen.HistoryCoreExtMethodsStub;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.ab.history.entity.TrackedChange;
import gw.api.util.PhoneUtil;
import gw.datatype.DataTypes;
import gw.datatype.IDataType;
import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.ITypeInfo;
import gw.pl.community.entity.User;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Map;

/**
 * Implementation behind the History entity's tracked-change methods. Every TrackedChange it
 * creates is made in the owner History's bundle.
 */
public class HistoryCoreExtMethodsImpl extends HistoryCoreExtMethodsStub implements HistoryCoreExtInternalMethods {
  /**
   * Datatype parameter that names the property holding a phone field's country code.
   */
  public final static String PHONECOUNTRYPROPERTY_PARAMETER = "phonecountrycodeProperty";
  /**
   * Datatype name that marks a field as a phone number.
   */
  public final static String PHONEDATATYPE_LABEL = "phone";

  public HistoryCoreExtMethodsImpl(History owner) {
    super(owner);
  }

  /**
   * Creates a list of TrackedChange objects that tracks changes made to the bean.
   * @param bean The bean whose fields have been changed.
   */
  public void createTrackedChanges(KeyableBean bean) {
    // The cast picks the map overload. A null map means no restriction and no display keys.
    createTrackedChanges(bean, (Map<String, String>) null);
  }

  /**
   * Creates a list of TrackedChange objects that tracks changes made to the bean.
   *
   * @param bean The bean whose fields have been changed.
   * @param fieldsAndDisplayKeys (Optional) A map of field names and display keys to populate to populated field
   */
  public void createTrackedChanges(KeyableBean bean, Map<String, String> fieldsAndDisplayKeys) {
    createTrackedChanges(bean, fieldsAndDisplayKeys, true);
  }

  /**
   * Creates a list of TrackedChange objects that tracks changes made to the bean.
   *
   * @param bean The bean whose fields have been changed.
   * @param fieldsAndDisplayKeys (Optional) A map of field names and display keys to populate to populated field
   */
  public void createTrackedChangesNoRestrict(KeyableBean bean, Map<String, String> fieldsAndDisplayKeys) {
    // Every changed field is recorded; the map only supplies display keys.
    createTrackedChanges(bean, fieldsAndDisplayKeys, false);
  }

  /**
   * Creates a TrackedChange for the given field name and display key
   *
   * @param fieldName String representing field name
   * @param displayKey String representing display key
   * @param newValue String representing new value
   */
  public void createTrackedChangesNoOriginalValues(String fieldName, String displayKey, String newValue) {
    // OldValue stays unset. The existing-changes guard does not apply here, so repeated calls add
    // more rows.
    TrackedChange trackedChange = createTrackedChange(fieldName, displayKey);
    trackedChange.setNewValue(newValue);
    addToTrackedChanges(trackedChange);
  }

  /**
   * Creates a list of TrackedChange objects that tracks changes made to the bean.
   *
   * @param bean The bean whose fields have been changed.
   * @param fieldsAndDisplayKeys (Optional) A map of field names and display keys to populate to populated field
   * @param restrict if the changes should be restricted to only the fields and displaykeys in the map
   */
  private void createTrackedChanges(KeyableBean bean, Map<String, String> fieldsAndDisplayKeys, boolean restrict) {
    // If the History already has TrackedChanges indicate that the changes have already been detected and this method
    // can return.
    if (getTrackedChanges().length > 0) {
      // A second call on the same History does nothing, so changes are captured once, from the
      // first bean passed in.
      return;
    }
    for (Object fieldObj : InternalMethods.asKeyableBeanInternal(bean).getChangedFieldsForRow()) {
      String field = fieldObj.toString();
      // A null map records every changed field even when restrict is true.
      if (restrict && (fieldsAndDisplayKeys != null && !fieldsAndDisplayKeys.containsKey(field))) {
        // Restrict the items to only the ones specified in the provided map.
        continue;
      }
      // Fields absent from the map, or every field when the map is null, get a null display key.
      TrackedChange trackedChange = createTrackedChange(
          field,
          fieldsAndDisplayKeys != null
            ? fieldsAndDisplayKeys.get(field)
            : null);
      Object oldValue = bean.getOriginalValue(field);
      if (isFieldALink(bean, field)) {
        // For link fields the original value is the old target's Key. The loaded bean's toString
        // is recorded, or an empty string if no bean was loaded.
        KeyableBean oldBean = getBundle().loadBean((Key) oldValue);
        trackedChange.setOldValue(oldBean != null ? oldBean.toString() : "");
      } else {
        // Null values are stored as empty strings here, unlike the helpers in TrackedChangeImpl,
        // which keep null.
        trackedChange.setOldValue(oldValue != null ? oldValue.toString() : "");
      }
      // A null new value is likewise stored as an empty string.
      trackedChange.setNewValue(bean.getFieldValue(field) != null ? bean.getFieldValue(field).toString() : "");

      // Phone values are formatted for display with their country code
      IDataType dataType = DataTypes.get(bean.getIntrinsicType().getTypeInfo().getProperty(field));
      // For phone fields the plain values set above are replaced with formatted ones. Each side is
      // formatted with the country code it had at that time.
      if (dataType.getName().equals(PHONEDATATYPE_LABEL)) {
        IDataType phoneCodeDataType = DataTypes.get(getPhoneCountryPropertyForBean(bean, field));
        // The country code property name comes from the datatype parameters, not from the field
        // name.
        String phonecountrycodeProperty = phoneCodeDataType.getParameters().get(PHONECOUNTRYPROPERTY_PARAMETER);

        Object oldValueObj = bean.getOriginalValue(field);
        Object newValueObj = bean.getFieldValue(field);

        PhoneCountryCode oldCode = (PhoneCountryCode) bean.getOriginalValue(phonecountrycodeProperty);
        PhoneCountryCode newCode = (PhoneCountryCode) bean.getFieldValue(phonecountrycodeProperty);
        trackedChange.setOldValue((oldValueObj != null)
          ? PhoneUtil.formatForDisplay(oldValueObj.toString(), oldCode, oldCode) : "");
        trackedChange.setNewValue((newValueObj != null)
          ? PhoneUtil.formatForDisplay(newValueObj.toString(), newCode, newCode) : "");
      }
      addToTrackedChanges(trackedChange);
    }
  }

  /**
   * Returns the field's own property info on the bean's type. Its datatype carries the country
   * code parameter.
   */
  private IPropertyInfo getPhoneCountryPropertyForBean(KeyableBean bean, String field) {
    ITypeInfo beanTypeInfo = bean.getIntrinsicType().getTypeInfo();
    return beanTypeInfo.getProperty(field);
  }

  private TrackedChange createTrackedChange(String field, String displayKey) {
    // Created in the same bundle as this History.
    TrackedChange trackedChange = TrackedChange.TYPE.newInstance(getBundle());
    trackedChange.setField(field);
    trackedChange.setDisplayKey(displayKey);
    return trackedChange;
  }

  /**
   * Populate the History fields. This function sets the timestamp as the time of calling.
   */
  public void populateBaseFields(CustomHistoryType type, String description) {
    // Uses the current user when none is given.
    populateBaseFields(type, description,
        PLDependencies.getCommonDependencies().getCurrentUser());
  }

  public void populateBaseFields(CustomHistoryType type, String description, User user) {
    History owner = this.getOwner();
    // The timestamp is taken at call time, not from the changed bean.
    owner.setEventTimestamp(PLDependencies.getCommonDependencies().getTimestamp());
    owner.setCustomType(type);
    owner.setDescription(description);
    owner.setUser(user);
  }

  /**
   * True when the field is a link, whose original value is a Key rather than a displayable value.
   */
  private boolean isFieldALink(KeyableBean bean, String field) {
    return InternalMethods.asIQueryablePropertyInfoInternal((IEntityPropertyInfo) bean.getIntrinsicType()
        .getTypeInfo().getProperty(field)).isLink();
  }
}
