/*
 * Describes one field used to match contacts, given as a property path from the owning match set's
 * base type. validate turns the path into two bean paths: one for reading contact values, and one
 * for query restrictions, which points at a separate denorm column when the leaf supports
 * linguistic search. setPath and setParent must run before validate, and the other methods read
 * the paths that validate sets. A validated field can test a contact, restrict a contact query,
 * compare two contacts and format values as strings.
 */
package com.elnovio.ab.domain.addressbook.config;

import com.elnovio.commons.metadata.beanpath.BeanPath;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.service.parser.elements.elements.AbstractNode;

import gw.ab.addressbook.entity.ABContact;
import gw.datatype.IDataType;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.JavaTypes;
import gw.pl.util.Assert;
import gw.pl.util.ScopedThreadLocal;
import gw.xml.parser2.BaseAbstractNode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;

public abstract class MatchFieldBase extends AbstractNode
{

  public void setPath(String path)
  {
    _path = path;
  }

  public void setParent(BaseAbstractNode parent)
  {
    _matchSet = (MatchSetBase) parent;
  }

  /**
   * MatchSetBase passes its field count right after adding this field, so positions start at 1 in
   * insertion order.
   */
  public void setCardinality(int position)
  {
    _cardinalPosition = position;
  }

  protected int getCardinality()
  {
    return _cardinalPosition;
  }

  /**
   * If the base type is missing, an error is added and the paths stay unset.
   */
  public void validate(List errors)
  {
    IEntityType baseType = _matchSet.getBaseType();
    if (baseType == null)
    {
      errors.add("Cannot find basetype for matchSet '" + _matchSet + "'.");
      return;
    }

    _beanPath = new BeanPath(baseType, _path);
    // For a path such as Name whose leaf supports linguistic search, the database path becomes
    // Namedenorm.
    if (isDenormPath())
    {

      _dbPath = new BeanPath(baseType, _path + "denorm");
    }
    else
    {
      _dbPath = _beanPath;
    }

    // The type check uses the database leaf, so on denorm paths the denorm column's type is what
    // must be a string, typekey or date.
    IEntityPropertyInfo property = getDBLeafProperty();
    IType fieldType = property.getFeatureType();
    if (!JavaTypes.STRING().isAssignableFrom(fieldType)
        && !TypeSystem.get(TypeKey.class).isAssignableFrom(fieldType)
        && !JavaTypes.DATE().isAssignableFrom(fieldType))
    {

      errors.add("Matching can only be done on string, typekey, and date columns. \"" + _path + "\" has field type " + fieldType.getName());
    }
  }

  protected boolean appliesTo(ABContact abContact)
  {
    Object value = getValueFromBean(abContact);
    return value != null;
  }

  /**
   * Joins from the contact table along the database path's links, then requires the leaf column to
   * equal the contact's value, lowercased on denorm paths.
   */
  public void addRestriction(ABContact abContact, TableObject abContactTable)
  {
    TableObject leafTable = getLeafTable(abContactTable);
    IEntityPropertyInfo field = getDBLeafProperty();
    Object value = getValueFromBean(abContact);
    leafTable.getRestriction().compareEquals(field, value, true);

  }

  /**
   * ObjectUtils.equals treats two nulls as equal; on denorm paths both values are lowercased
   * first, so Smith and SMITH match.
   */
  public boolean haveMatchingValues(ABContact abContact1, ABContact abContact2)
  {
    return ObjectUtils.equals(getValueFromBean(abContact1), getValueFromBean(abContact2));
  }

  /**
   * Each link adds one join starting at the contact table; with no links abContactTable itself is
   * returned.
   */
  TableObject getLeafTable(TableObject abContactTable)
  {
    BeanPath.Link[] links = _dbPath.getLinks();
    TableObject leafTable = abContactTable;
    for (int i = 0; i < links.length; i++)
    {
      ILinkPropertyInfo link = links[i].getLinkProperty();
      leafTable = leafTable.join(link);
    }
    return leafTable;
  }

  /**
   * Values on denorm paths are lowercased so comparisons and restrictions ignore case; the cast
   * assumes such leaves hold strings.
   */
  Object getValueFromBean(ABContact abContact)
  {
    Object value = _beanPath.getLeafFieldValue(abContact);
    if (isDenormPath())
    {
      if (value != null)
        value = ((String) value).toLowerCase();
    }
    return value;
  }

  /**
   * Typekeys become their code and dates use the yyyy.MM.dd pattern; null stays null, and any
   * other type goes to Assert.check and yields null.
   */
  public String getStringValueFromBean(ABContact abContact)
  {
    Object value = getValueFromBean(abContact);
    String strValue;
    if (value instanceof TypeKey)
    {
      strValue = ((TypeKey) value).getCode();
    }
    else if (value instanceof String)
    {
      strValue = (String) value;
    }
    else if (value instanceof Date)
    {
      strValue = getDateFormat().format(value);
    }
    else if (value == null)
    {
      strValue = null;
    }
    else
    {
      Assert.check("Unexpected value type in MatchField: " + value.getClass().getName());
      strValue = null;
    }
    return strValue;
  }

  /**
   * Return the maximum string length of the field.
   */
  public int calculateMaxLengthOfStringValue()
  {
    // The length comes from the bean leaf's column metadata: 50 for typekeys, the declared length
    // for character columns, and 10 for dates, the length of yyyy.MM.dd as formatted by
    // getStringValueFromBean.
    IDataType dataType = TableMetadata.getColumnMetadata(getBeanLeafProperty()).getDataType();
    int maxLength;
    if (TypeSystem.get(TypeKey.class).isAssignableFrom(dataType.getValueType()))
    {
      maxLength = 50;
    }
    else if (dataType.asPersistentDataType().isCharacterBased())
    {
      maxLength = dataType.asPersistentDataType().getLength();
    }
    else if (JavaTypes.DATE().isAssignableFrom(dataType.getValueType()))
    {
      maxLength = DATE_FORMAT_STRING.length();
    }
    else
    {
      Assert.check("Unexpected data type in MatchField: " + dataType);
      maxLength = 0;
    }
    return maxLength;
  }

  /**
   * @return the table property for the leaf field name
   */
  IEntityPropertyInfo getDBLeafProperty()
  {
    return (IEntityPropertyInfo) _dbPath.getLeafProperty();
  }

  /**
   * @return the bean property for the leaf field name
   */
  IPropertyInfo getBeanLeafProperty()
  {
    return _beanPath.getLeafProperty();
  }

  /**
   * @return Returns the path.
   */
  String getPath()
  {
    return _path;
  }

  BeanPath.Link[] getLinks()
  {
    return _dbPath.getLinks();
  }

  /**
   * True only when the bean leaf is an entity column that supports linguistic search.
   */
  boolean isDenormPath()
  {
    if (getBeanLeafProperty() instanceof IEntityPropertyInfo)
    {
      IEntityPropertyInfo property = (IEntityPropertyInfo) getBeanLeafProperty();
      return InternalMethods.asIQueryablePropertyInfoInternal(property).isColumn() &&
             InternalMethods.asIColumnPropInfoInternal(InternalMethods.asIEntityPropInfoInternal(property).asColumn()).isSupportsLinguisticSearch();
    }

    return false;
  }

  /**
   * Links A and B with leaf C give A - B - C; the links come from the database path, the leaf name
   * from the bean path.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    BeanPath.Link[] links = getLinks();
    for (int i = 0; i < links.length; i++)
    {
      BeanPath.Link link = links[i];
      sb.append(link.getLinkProperty().getName());
      sb.append(" - ");
    }
    sb.append(getBeanLeafProperty().getName());
    return sb.toString();
  }

  /**
   * SimpleDateFormat is not thread-safe, so each thread lazily builds and caches its own instance
   * in the scoped thread local.
   */
  private static DateFormat getDateFormat()
  {
    DateFormat dateFormat = (DateFormat) _dateFormat.get();
    if (dateFormat == null)
    {
      dateFormat = new SimpleDateFormat(DATE_FORMAT_STRING);
      _dateFormat.set(dateFormat);
    }
    return dateFormat;
  }

  private static final ScopedThreadLocal _dateFormat = new ScopedThreadLocal(ScopedThreadLocal.STATIC_SCOPE);
  private static final String DATE_FORMAT_STRING = "yyyy.MM.dd";
  private String _path;
  private BeanPath _beanPath;
  // this is the path of the underlying db field. in the case of denorm columns, _dbPath will point to a
  // different column than _beanPath (_dbPath points to a column specifically for matching)
  private BeanPath _dbPath;
  private MatchSetBase _matchSet;
  private int _cardinalPosition;
}
