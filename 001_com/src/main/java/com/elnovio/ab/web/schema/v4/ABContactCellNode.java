/*
 * Declares the schema node for an ABContactCell element used as a list view cell. It adds five
 * contact-picker attributes to what ValueCellTypeNode and AbstractCellNode supply. Each attribute
 * is a public static final XMLAttributeDeclaration built once at class initialization through the
 * XMLNodeMetadataBuilder chain: attribute(name, type), an optional asSubType and
 * withGosuExpressionType, withDescription, and finally build(). getDefaultElementName supplies the
 * element name these declarations belong to.
 */
package com.elnovio.ab.web.schema.v4;

import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.schema.v4.AbstractCellNode;
import com.elnovio.pl.web.schema.v4.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class ABContactCellNode extends ValueCellTypeNode implements AbstractCellNode {
  /**
   * Returns fixed descriptive text; it reads no instance state, so it can be called without
   * creating a node.
   */
  public static String getClassDescription() {
    return "A ListView cell specialized for an ABContact.";
  }

  /**
   * Declared without asSubType, so the value stays a plain string; ABContactInputNode declares the
   * same attribute name with the locationRef subtype.
   */
  public static final XMLAttributeDeclaration<String> NEW_CONTACT_MENU = XMLNodeMetadataBuilder.attribute("newContactMenu", String.class).withDescription( "The ID of a MenuItemSet pcf file that will be included in the picker menu. This MenuItemSet pcf file contains a MenuItem for which you want to create new contacts. The default \"NewContactPickerMenuItemSet\" contains all subtypes of entity.Contact. To hide the NewContact menu completely set newContactMenu=\"BlankNewContactPickerMenuItemSet()\". Available alternative is the NewPersonOnlyPickerMenuItemSet. It can also be a custom MenuItemSet pcf file. The default prototype of a newContactMenu menu item set is the following: SOME_MENUITEMSET(requiredContactType : Type, parentContact : ABContact) If the menu item set is given without any parameter list (e.g. newContactMenu=\"NewPersonOnlyPickerMenuItemSet\"), then the values obtained (or defaulted) from forceContactSubtype and parentContact are passed to the menu item set. If the menu item set contains a parameter list (e.g. newContactMenu=\"SomeOtherPickerMenuItemSet(entity.Company, 123, 456)\"), then the specified parameter list will be passed down to the menu item set").build();
  /**
   * Marked with the expression subtype, as are parentContact, searchLocation and setNoneSelected
   * below, so its value is read as an expression rather than as literal text.
   */
  public static final XMLAttributeDeclaration<String> FORCE_CONTACT_SUBTYPE = XMLNodeMetadataBuilder.attribute("forceContactSubtype", String.class).asSubType("expression").withDescription("Forces the \"type\" of this Contact column to be that specified by the expression (default gosu). If unspecified, the \"type\" of this Contact column is determined by the type of the value expression. Note that one can coerce the type of the value expression statically by casting it, as in \"Foo.Contact as Person\". Therefore, this attribute is really only useful when you want to force to a type that's determined dynamically.").build();
  public static final XMLAttributeDeclaration<String> PARENT_CONTACT = XMLNodeMetadataBuilder.attribute("parentContact", String.class).asSubType("expression").withDescription("Specify the contact which would become the \"parent\" of the returned contact from this picker. If none is specified, then it is set to null by default. The main purpose of the parentContact is for passing down to the menu item set as mentioned above").build();
  /**
   * The expected expression type is given as the fully qualified class name of Location, so moving
   * or renaming Location changes the declared type here as well.
   */
  public static final XMLAttributeDeclaration<String> SEARCH_LOCATION = XMLNodeMetadataBuilder.attribute("searchLocation", String.class).asSubType("expression").withGosuExpressionType(Location.class.getName()).withDescription("Overrides the location of the search page.").build();
  public static final XMLAttributeDeclaration<String> SET_NONE_SELECTED = XMLNodeMetadataBuilder.attribute("setNoneSelected", String.class).asSubType("expression").withDescription("Overrides the action on \"none selected\" option in the drop down menu. The default behavior for the \"none selected\" is setting the value expression of this widget to null. However, if the value expression is not a simple property (e.g. a function), then this attribute can be used to override the \"none selected\" action correctly (e.g. if \"setter\" is provided for this widget, then \"setNoneSelected\" should also be provided. )").build();
  
  /**
   * Returns ABContactCell rather than the class name as the default tag for this node.
   */
  @Override
  public String getDefaultElementName() {
    return "ABContactCell";
  }
}
