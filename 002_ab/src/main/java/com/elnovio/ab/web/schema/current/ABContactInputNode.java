/*
 * Describes the schema of an input element whose value is an ABContact, adding contact-picker
 * attributes on top of those inherited from ValueInputTypeNode. It declares the same five picker
 * attributes as the cell node, plus a Boolean switch for the search menu item and an action
 * statement. Each is built once as a static constant through the XMLNodeMetadataBuilder chain. The
 * two methods give the element name and the class description.
 */
package com.elnovio.ab.web.schema.current;

import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.schema.current.AbstractInputNode;
import com.elnovio.pl.web.schema.current.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * Contact input for an ABContact
 */
public class ABContactInputNode extends ValueInputTypeNode implements AbstractInputNode {
  /**
   * Typed as Boolean with its default given as the string true, so an element that omits this
   * attribute keeps the search menu item visible.
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_SEARCH_IN_MENU = XMLNodeMetadataBuilder.attribute("showSearchInMenu", Boolean.class).withDefault("true").withDescription("If false, hide the contact search menu item.").build();
  /**
   * Here the value carries the locationRef subtype, whereas the cell node declares this attribute
   * as a plain String; apart from small wording changes, the description text is the same.
   */
  public static final XMLAttributeDeclaration<String> NEW_CONTACT_MENU = XMLNodeMetadataBuilder.attribute("newContactMenu", String.class).asSubType("locationRef").withDescription("The ID of a MenuItemSet pcf file that will be included in the picker menu. This MenuItemSet pcf file contains a MenuItem for which you want to create new contacts. The default \"NewContactPickerMenuItemSet\" contains all subtypes of entity.Contact. To hide the NewContact menu completely set newContactMenu=\"BlankNewContactPickerMenuItemSet()\". Available alternative is the NewPersonOnlyPickerMenuItemSet. It can also be a custom MenuItemSet pcf file. The default prototype of a newContactMenu menu item set is the following: SOME_MENUITEMSET(requiredContactType : Type, parentContact : ABContact) If newContactMenu is given without any parameter list (e.g. newContactMenu=\"NewPersonOnlyPickerMenuItemSet\"), then the values obtained (or defaulted) from forceContactSubtype and parentContact are passed to the menu item set. If the newContactMenu contains a parameter list (e.g. newContactMenu=\"SomeOtherPickerMenuItemSet(entity.Company, 123, 456)\"), then the specified parameter list will be passed down to the menu item set").build();
  public static final XMLAttributeDeclaration<String> FORCE_CONTACT_SUBTYPE = XMLNodeMetadataBuilder.attribute("forceContactSubtype", String.class).asSubType("expression").withDescription("Forces the \"type\" of this Contact column to be that specified by the expression (default gosu). If unspecified, the \"type\" of this Contact column is determined by the type of the value expression. Note that one can coerce the type of the value expression statically by casting it, as in \"Foo.Contact as Person\". Therefore, this attribute is really only useful when you want to force to a type that's determined dynamically.").build();
  public static final XMLAttributeDeclaration<String> PARENT_CONTACT = XMLNodeMetadataBuilder.attribute("parentContact", String.class).asSubType("expression").withDescription("Specify the contact which would become the \"parent\" of the returned contact from this picker. If none is specified, then it is set to null by default. The main purpose of the parentContact is for passing down to the menu item set as mentioned above").build();
  /**
   * Declared with Location's fully qualified class name as its expression type, so the expression
   * is expected to yield a Location.
   */
  public static final XMLAttributeDeclaration<String> SEARCH_LOCATION = XMLNodeMetadataBuilder.attribute("searchLocation", String.class).asSubType("expression").withGosuExpressionType(Location.class.getName()).withDescription("Overrides the location of the search page.").build();
  public static final XMLAttributeDeclaration<String> SET_NONE_SELECTED = XMLNodeMetadataBuilder.attribute("setNoneSelected", String.class).asSubType("expression").withDescription("Overrides the action on \"none selected\" option in the drop down menu. The default behavior for the \"none selected\" is setting the value expression of this widget to null. However, if the value expression is not a simple property (e.g. a function), then this attribute can be used to override the \"none selected\" action correctly (e.g. if \"setter\" is provided for this widget, then \"setNoneSelected\" should also be provided. )").build();
  /**
   * A statement rather than an expression, with void as its declared type, so it runs for its
   * effect and yields no value; unlike the other attributes, it carries no description.
   */
  public static final XMLAttributeDeclaration<String> ACTION = XMLNodeMetadataBuilder.attribute("action", String.class).asSubType("statement").withGosuExpressionType("void").build();

  /**
   * Static, so the description can be read from the class without creating a node.
   */
  public static String getClassDescription() {
    return "A ContactInput specialized for Contact fields in ContactManager. This input has a pre-defined ABContactDetails page, ABPicker page, NewABContact page, and NewABContact menu";
  }

  /**
   * Returns the fixed name ABContactInput, which is the class name without its Node suffix.
   */
  public String getDefaultElementName() {
    return "ABContactInput";
  }
}
